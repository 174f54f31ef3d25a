/*
 * Loads the next page of emoticon search results when the refresh layout asks for more, sending a
 * GET request whose response is handled by EmoticonLoadCallback.
 */
package app.ui.listeners;

import android.webkit.WebSettings;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.EmoticonActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import app.http.HttpRequest;

public final class EmoticonLoadMoreListener implements OnLoadMoreListener {

	public final EmoticonActivity activity;

	@Override
	public final void onLoadMore(RefreshLayout refreshLayout) {
		// No request is sent while ImageUtils.isVpnActive() returns true.
		if(!ImageUtils.isVpnActive()) {
			// The offset grows by 100 before the request is built, so from 0 the first load-more
			// asks for start=100 with the current search text.
			activity.pageNumber += 100;
			HttpRequest request = ImageUtils.newRequest(activity, new StringBuilder("https://www.dbbqb.com/api/search/json?start=").append(activity.pageNumber).append("&w=").append(activity.binding.searchInput.getText()).toString());
			request.addHeader("Charset", "UTF-8");
			request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(activity));
			request.callback = new EmoticonLoadCallback(activity);
			request.get();
		}
	}

	public EmoticonLoadMoreListener(EmoticonActivity activity) {
		this.activity = activity;
	}
}

package app.ui.listeners;

import android.webkit.WebSettings;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.EmoticonActivity;
import h.i0.a.b.c.i_2;
import h.i0.a.b.g.b_2;
import h.z.a.a_2;

/**
 * Loads the next page of search results when the user pulls up for more.
 */
public final class EmoticonLoadMoreListener implements b_2 {

	public final EmoticonActivity activity;

	@Override
	public final void a(i_2 refreshLayout) {
		// Nothing is loaded while a VPN is active.
		if(!ImageUtils.isVpnActive()) {
			// The offset moves 100 at a time, so the first load-more asks for start=100 when the
			// offset begins at 0.
			activity.pageNumber += 100;
			// The search text is appended to the query as typed, without URL encoding.
			a_2 request = ImageUtils.newRequest(activity, new StringBuilder("https://www.dbbqb.com/api/search/json?start=").append(activity.pageNumber).append("&w=").append(activity.binding.searchInput.getText()).toString());
			request.d("Charset", "UTF-8");
			request.d("User-Agent", WebSettings.getDefaultUserAgent(activity));
			request.i = new EmoticonLoadCallback(activity);
			request.g();
		}
	}

	public EmoticonLoadMoreListener(EmoticonActivity activity) {
		this.activity = activity;
	}
}

/*
 * Answers a load-more gesture by requesting the next numbered page of one picture category and
 * handing the response to Txdq5LoadMoreCallback. Nothing is sent while ImageUtils.isVpnActive()
 * returns true.
 */
package app.gallery;

import android.content.Context;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.fragment.Txdq5Fragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import app.http.HttpRequest;

public final class Txdq5LoadMoreListener implements OnLoadMoreListener {
	public final Txdq5Fragment fragment;

	public Txdq5LoadMoreListener(Txdq5Fragment txdq5Fragment) {
		fragment = txdq5Fragment;
	}

	@Override
	public final void onLoadMore(RefreshLayout refreshLayout) {
		requestSite(fragment, fragment.getContext());
	}

	// Requests the next page
	private static void requestSite(Txdq5Fragment fragment, Context context) {
		if (!ImageUtils.isVpnActive())  {
			// count is raised before the address is built: after a refresh sets it to 1, the first
			// load-more asks for index_2.html and the next for index_3.html.
			fragment.count++;
			HttpRequest httpRequest = ImageUtils.newRequest(context, StringHelper.newBuilderOf("https://m.woyaogexing.com/touxiang/fengjing/index_").append(fragment.count).append(".html").toString());
			httpRequest.addHeader("Charset", "UTF-8");
			httpRequest.callback = new Txdq5LoadMoreCallback(fragment);
			httpRequest.get();
		}
	}
}

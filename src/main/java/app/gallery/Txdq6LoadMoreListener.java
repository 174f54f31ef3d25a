/*
 * Handles a load-more gesture by fetching the next numbered page of one picture category, with
 * Txdq6LoadMoreCallback receiving the response. No request is made while ImageUtils.isVpnActive()
 * returns true.
 */
package app.gallery;

import android.content.Context;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.fragment.Txdq6Fragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import app.http.HttpRequest;

public final class Txdq6LoadMoreListener implements OnLoadMoreListener {
	public final Txdq6Fragment fragment;

	public Txdq6LoadMoreListener(Txdq6Fragment txdq6Fragment) {
		fragment = txdq6Fragment;
	}

	@Override
	public final void onLoadMore(RefreshLayout refreshLayout) {
		requestSite(fragment, fragment.getContext());
	}

	// Requests the next page
	private static void requestSite(Txdq6Fragment fragment, Context context) {
		if (!ImageUtils.isVpnActive())  {
			// Incremented before use: a count of 1 left by a refresh makes this request
			// index_2.html, then index_3.html on the next call.
			fragment.count++;
			HttpRequest httpRequest = ImageUtils.newRequest(context, StringHelper.newBuilderOf("https://m.woyaogexing.com/touxiang/weixin/index_").append(fragment.count).append(".html").toString());
			httpRequest.addHeader("Charset", "UTF-8");
			httpRequest.callback = new Txdq6LoadMoreCallback(fragment);
			httpRequest.get();
		}
	}
}

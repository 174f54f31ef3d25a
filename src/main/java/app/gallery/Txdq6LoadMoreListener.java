package app.gallery;

import android.content.Context;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.fragment.Txdq6Fragment;
import h.i0.a.b.c.i_2;
import h.i0.a.b.g.b_2;
import h.z.a.a_2;

/**
 * Load-more handler that fetches the next numbered page and appends it to the list.
 */
public final class Txdq6LoadMoreListener implements b_2 {
	public final Txdq6Fragment fragment;

	public Txdq6LoadMoreListener(Txdq6Fragment txdq6Fragment) {
		fragment = txdq6Fragment;
	}

	@Override
	public final void a(i_2 refreshLayout) {
		requestSite(fragment, fragment.getContext());
	}

	// Requests the next page
	private static void requestSite(Txdq6Fragment fragment, Context context) {
		if (!ImageUtils.isVpnActive())  {
			// The count goes up before the request, so after a refresh (count 1) the first request
			// is for index_2.html, then index_3.html.
			fragment.count++;
			a_2 httpRequest = ImageUtils.newRequest(context, StringHelper.newBuilderOf("https://m.woyaogexing.com/touxiang/weixin/index_").append(fragment.count).append(".html").toString());
			httpRequest.d("Charset", "UTF-8");
			// This callback appends to the shown items instead of replacing them.
			httpRequest.i = new Txdq6LoadMoreCallback(fragment);
			httpRequest.g();
		}
	}
}

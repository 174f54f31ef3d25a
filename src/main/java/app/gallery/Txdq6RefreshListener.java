/*
 * Handles pull-to-refresh by fetching the first page of one picture category for
 * Txdq6ListCallback, skipping the request while ImageUtils.isVpnActive() returns true.
 */
package app.gallery;

import android.content.Context;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.fragment.Txdq6Fragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.http.HttpRequest;

public final class Txdq6RefreshListener implements OnRefreshListener {
	public final Txdq6Fragment fragment;

	public Txdq6RefreshListener(Txdq6Fragment txdq6Fragment) {
		fragment = txdq6Fragment;
	}

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		requestSite(fragment, fragment.getContext());
	}

	// Reloads the first page
	private static void requestSite(Txdq6Fragment fragment, Context context) {
		if (!ImageUtils.isVpnActive())  {
			// count goes back to 1 so the following load-more fetches page 2; the unnumbered index
			// page counts as page 1.
			fragment.count = 1;
			HttpRequest httpRequest = ImageUtils.newRequest(context, "https://m.woyaogexing.com/touxiang/weixin/index.html");
			httpRequest.addHeader("Charset", "UTF-8");
			httpRequest.callback = new Txdq6ListCallback(fragment);
			httpRequest.get();
		}
	}
}

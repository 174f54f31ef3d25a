/*
 * Answers a pull-to-refresh by requesting the first page of one picture category and passing the
 * response to Txdq5ListCallback, unless ImageUtils.isVpnActive() returns true.
 */
package app.gallery;

import android.content.Context;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.fragment.Txdq5Fragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.http.HttpRequest;

public final class Txdq5RefreshListener implements OnRefreshListener {
	public final Txdq5Fragment fragment;

	public Txdq5RefreshListener(Txdq5Fragment txdq5Fragment) {
		fragment = txdq5Fragment;
	}

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		requestSite(fragment, fragment.getContext());
	}

	// Reloads the first page
	private static void requestSite(Txdq5Fragment fragment, Context context) {
		if (!ImageUtils.isVpnActive())  {
			// Resetting count to 1 makes the next load-more request page 2, since the first page
			// has no number in its name.
			fragment.count = 1;
			HttpRequest httpRequest = ImageUtils.newRequest(context, "https://m.woyaogexing.com/touxiang/fengjing/index.html");
			httpRequest.addHeader("Charset", "UTF-8");
			httpRequest.callback = new Txdq5ListCallback(fragment);
			httpRequest.get();
		}
	}
}

package app.gallery;

import android.content.Context;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.fragment.Txdq6Fragment;
import h.i0.a.b.c.i_2;
import h.i0.a.b.g.c_2;
import h.z.a.a_2;

/**
 * Pull-to-refresh handler that resets paging to the first page and reloads the list.
 */
public final class Txdq6RefreshListener implements c_2 {
	public final Txdq6Fragment fragment;

	public Txdq6RefreshListener(Txdq6Fragment txdq6Fragment) {
		fragment = txdq6Fragment;
	}

	@Override
	public final void a(i_2 refreshLayout) {
		requestSite(fragment, fragment.getContext());
	}

	// Reloads the first page
	private static void requestSite(Txdq6Fragment fragment, Context context) {
		if (!ImageUtils.isVpnActive())  {
			// Page 1 has no number in its address, so the next load-more request starts at
			// index_2.
			fragment.count = 1;
			a_2 httpRequest = ImageUtils.newRequest(context, "https://m.woyaogexing.com/touxiang/weixin/index.html");
			httpRequest.d("Charset", "UTF-8");
			// The list callback replaces the shown items rather than appending to them.
			httpRequest.i = new Txdq6ListCallback(fragment);
			httpRequest.g();
		}
	}
}

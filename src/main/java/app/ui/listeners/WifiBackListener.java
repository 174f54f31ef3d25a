/*
 * Routes a click on the bound view to onBackPressed of the held WifiActivity, acting like the
 * system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.WifiActivity;

public final class WifiBackListener implements View.OnClickListener {
	
	public final WifiActivity activity;

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
	
	public WifiBackListener(WifiActivity activity) {
		this.activity = activity;
	}
}

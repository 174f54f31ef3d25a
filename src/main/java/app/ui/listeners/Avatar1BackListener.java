/*
 * Routes a click on the bound view to onBackPressed of the held Avatar1Activity, acting like the
 * system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.Avatar1Activity;

public final class Avatar1BackListener implements View.OnClickListener {
	
	public final Avatar1Activity activity;

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
	
	public Avatar1BackListener(Avatar1Activity activity) {
		this.activity = activity;
	}
}

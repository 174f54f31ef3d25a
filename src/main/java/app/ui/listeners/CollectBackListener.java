/*
 * Routes a click on the bound view to onBackPressed of the held CollectActivity, acting like the
 * system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.CollectActivity;

public final class CollectBackListener implements View.OnClickListener {
	
	public final CollectActivity activity;

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
	
	public CollectBackListener(CollectActivity activity) {
		this.activity = activity;
	}
}

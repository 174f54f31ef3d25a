/*
 * Routes a click on the bound view to onBackPressed of the held LanzouActivity, acting like the
 * system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.LanzouActivity;

public final class LanzouBackListener implements View.OnClickListener {
	
	public final LanzouActivity activity;

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
	
	public LanzouBackListener(LanzouActivity activity) {
		this.activity = activity;
	}
}

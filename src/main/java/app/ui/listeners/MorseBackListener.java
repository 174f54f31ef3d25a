/*
 * Routes a click on the bound view to onBackPressed of the held MorseCodeActivity, acting like the
 * system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.MorseCodeActivity;

public final class MorseBackListener implements View.OnClickListener {
	
	public final MorseCodeActivity activity;

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
	
	public MorseBackListener(MorseCodeActivity activity) {
		this.activity = activity;
	}
}

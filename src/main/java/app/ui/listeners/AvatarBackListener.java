/*
 * Routes a click on the bound view to onBackPressed of the held AvatarActivity, acting like the
 * system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.AvatarActivity;

public final class AvatarBackListener implements View.OnClickListener {
	
	public final AvatarActivity activity;

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
	
	public AvatarBackListener(AvatarActivity activity) {
		this.activity = activity;
	}
}

/*
 * Routes a click on the bound view to onBackPressed of the held PictureColoringActivity, so the
 * view behaves like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureColoringActivity;

public final class ColoringBackListener implements View.OnClickListener {
	
	public final PictureColoringActivity activity;

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
	
	public ColoringBackListener(PictureColoringActivity activity) {
		this.activity = activity;
	}
}

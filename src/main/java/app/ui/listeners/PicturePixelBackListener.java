/*
 * Routes a click on the bound view to onBackPressed of the held PicturePixelActivity, so the view
 * behaves like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PicturePixelActivity;

public final class PicturePixelBackListener implements View.OnClickListener {
	
	public final PicturePixelActivity activity;

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
	
	public PicturePixelBackListener(PicturePixelActivity activity) {
		this.activity = activity;
	}
}

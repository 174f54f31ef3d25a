/*
 * Calls ImageUtils.openMatisse for the PicturePixelActivity with the fixed arguments 106, 101 and
 * 1, the same call QrCodeStartListener makes.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.PicturePixelActivity;

public final class PicturePixelStartListener implements View.OnClickListener {
	
	public final PicturePixelActivity activity;

	@Override
	public final void onClick(View view) {
		ImageUtils.openMatisse(106, activity, 101, 1);
	}
	
	public PicturePixelStartListener(PicturePixelActivity activity) {
		this.activity = activity;
	}
}

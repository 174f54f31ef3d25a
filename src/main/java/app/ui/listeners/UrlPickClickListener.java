package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.PictureUrlActivity;

/**
 * Opens the image picker for one picture; PictureUrlActivity takes the result under request code 101.
 */
public final class UrlPickClickListener implements View.OnClickListener {

	public final PictureUrlActivity activity;

	@Override
	public final void onClick(View view) {
		// 101 must match the request code that PictureUrlActivity handles. The final 1 limits the
		// pick to one picture.
		ImageUtils.openMatisse(106, activity, 101, 1);
	}

	public UrlPickClickListener(PictureUrlActivity activity) {
		this.activity = activity;
	}
}

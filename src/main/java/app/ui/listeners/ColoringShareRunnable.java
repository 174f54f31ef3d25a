/*
 * Saves the picture shown on the coloring screen as a PNG, hides the loading indicator and then
 * reports success with the file path or reports failure.
 */
package app.ui.listeners;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import com.syvalix.tools.PictureColoringActivity;
import app.widget.dialog.loading.DebugUtil;

public final class ColoringShareRunnable implements Runnable {
	
	public final PictureColoringActivity activity;
	
	@Override
	public final void run() {
		// The image view must hold a BitmapDrawable or the cast throws; a null Uri from savePng is
		// treated as a failed save.
		Uri uri = BitmapUtils.savePng(activity, ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap(), "clarity");
		DebugUtil.hideLoading();
		if (null != uri) ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
		else ImageUtils.showSaveFailed(activity);
	}
	
	public ColoringShareRunnable(PictureColoringActivity activity) {
		this.activity = activity;
	}
}

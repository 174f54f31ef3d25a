package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * 保存隐藏后的图片
 */
public final class PictureHideSaveTask implements Runnable {
	public final PictureHideThread activity;
	public final Bitmap bitmap;

	public PictureHideSaveTask(PictureHideThread activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		// A PNG keeps the alpha channel that holds the hidden picture; savePng returns null on failure,
		// which selects the failure message.
		Uri uri = app.imagefilter.BitmapUtils.savePng(activity.activity, bitmap, "hide");
		app.widget.dialog.loading.DebugUtil.hideLoading();
		if (uri != null) {
			com.syvalix.tools.PictureHideActivity mainActivity = activity.activity;
			app.imagefilter.ImageUtils.showSaveSuccess(mainActivity, app.imagefilter.ImageUtils.getFilePath(mainActivity, uri));
		} else {
			app.imagefilter.ImageUtils.showSaveFailed(activity.activity);
		}
	}
}

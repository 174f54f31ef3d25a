/*
 * Writes a bitmap into a fixed folder under a time-stamped PNG name and, if that succeeds, asks
 * the media scanner to index the file, with SaveScanListener finishing the flow.
 */
package app.ui.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;

import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SaveCoverRunnable implements Runnable {

	public final ActivityHolder host;
	public final View view;
	public final Bitmap bitmap;

	public SaveCoverRunnable(ActivityHolder host, View view, Bitmap bitmap) {
		this.host = host;
		this.view = view;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		view.getContext();
		// The name uses only hour, minute and second, so 14:05:09 gives Image-14-05-09.png, and
		// two saves in the same second share a name.
		String path = ImageUtils.saveBitmap(bitmap,
				"/\u566c\u5fc3\u5de5\u5177\u7bb1/\u77ed\u89c6\u9891\u53bb\u6c34\u5370/\u5c01\u9762/",
				"Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
		// A null path means the write failed; then only the loading indicator is hidden and no
		// message is shown.
		if (null != path) {
			MediaScannerConnection.scanFile(((Activity) view.getContext()), new String[]{path}, null, new SaveScanListener(host, view, path));
		} else
			DebugUtil.hideLoading();
	}
}

/*
 * Writes a bitmap into a fixed folder under a time-stamped PNG name and, if that succeeds, asks
 * the media scanner to index it, with SaveQuickScanListener finishing the flow.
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

public final class SaveQuickPicRunnable implements Runnable {

	public final AdapterHolder host;
	public final View view;
	public final Bitmap bitmap;

	public SaveQuickPicRunnable(AdapterHolder host, View view, Bitmap bitmap) {
		this.host = host;
		this.view = view;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		view.getContext();
		// The name uses only hour, minute and second, so 09:30:00 gives Image-09-30-00.png, and
		// two saves in the same second share a name.
		String path = ImageUtils.saveBitmap(bitmap, "/\u566c\u5fc3\u5de5\u5177\u7bb1/\u5feb\u624b\u56fe\u96c6\u4e0b\u8f7d/",
				"Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
		// A null path means the write failed; then only the loading indicator is hidden and no
		// message is shown.
		if (null != path) {
			MediaScannerConnection.scanFile(((Activity) view.getContext()), new String[]{path}, null, new SaveQuickScanListener(host, view, path));
		} else
			DebugUtil.hideLoading();
	}
}

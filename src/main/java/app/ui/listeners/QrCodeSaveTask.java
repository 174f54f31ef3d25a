/*
 * Runnable that saves the bitmap shown in the given ImageView as a PNG through BitmapUtils.savePng
 * with the name "qrcode". It then hides the loading indicator. If a Uri comes back it reports
 * success with that file's path, otherwise failure.
 */
package app.ui.listeners;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import com.syvalix.tools.QRCodeActivity;
import app.widget.dialog.loading.DebugUtil;

public final class QrCodeSaveTask implements Runnable {
    public final QRCodeActivity activity;
    public final ImageView image;

    @Override
    public final void run() {
        // The cast requires the view to hold a BitmapDrawable, otherwise it throws
        // ClassCastException before the loading indicator is hidden.
        Uri uri = BitmapUtils.savePng(activity, ((BitmapDrawable) image.getDrawable()).getBitmap(), "qrcode");
        DebugUtil.hideLoading();
        if (uri != null) {
            ImageUtils.showSaveSuccess(activity, ImageUtils.getFilePath(activity, uri));
        } else {
            ImageUtils.showSaveFailed(activity);
        }
    }

    public QrCodeSaveTask(QRCodeActivity activity, ImageView image) {
        this.activity = activity;
        this.image = image;
    }
}

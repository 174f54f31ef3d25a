/*
 * Confirm-button handler for a dialog. It closes the dialog, calls ImageUtils.openAuthPage, then
 * starts a new thread running QrCodeSaveTask with the activity and the image view.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.imagefilter.ImageUtils;

import com.syvalix.tools.QRCodeActivity;

public final class QrCodeGenerateClickListener implements View.OnClickListener {
    public final QRCodeActivity activity;
    public final AlertDialog dialog;
    public final ImageView imageView;

    public QrCodeGenerateClickListener(QRCodeActivity qrCodeGeneratorActivity, AlertDialog alertDialog, ImageView imageView) {
        this.activity = qrCodeGeneratorActivity;
        this.dialog = alertDialog;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View v) {
        // The dismiss runs before the try block, so the dialog closes even when the steps below
        // throw. Those exceptions are caught and dropped.
        dialog.dismiss();
        try {
            ImageUtils.openAuthPage(activity);
            new Thread(new QrCodeSaveTask(activity, imageView)).start();
        } catch (Exception e) {
        }
    }
}

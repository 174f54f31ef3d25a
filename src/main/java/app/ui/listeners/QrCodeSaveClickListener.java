package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.QRCodeActivity;

/**
 * Save button of the QR preview dialog: closes the dialog and saves the shown code off the UI
 * thread with QrCodeSaveTask, which reports the result.
 */
public final class QrCodeSaveClickListener implements View.OnClickListener {
    public final QRCodeActivity activity;
    public final AlertDialog dialog;
    public final ImageView imageView;

    public QrCodeSaveClickListener(QRCodeActivity activity, AlertDialog dialog, ImageView imageView) {
        this.activity = activity;
        this.dialog = dialog;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ImageUtils.openAuthPage(activity);
        new Thread(new QrCodeSaveTask(activity, imageView)).start();
    }
}

/*
 * Handles the update dialog's buttons. OK opens the store page through
 * AppUtils.openStoreForChannel, and the custom button opens the server's download URL in any app
 * that can view it.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.ServerConfig;

import app.media.util.ToastUtils;
import app.ui.dialog.ConfirmDialog;

public class UpdateDialogListener implements ConfirmDialog.ConfirmListener {

    public final Context  context;
    public final ServerConfig config;

    public UpdateDialogListener(Context context, ServerConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void OnOkButtonClick() {
        AppUtils.openStoreForChannel();
    }

    @Override
    public void OnCustomButtonClick() {
        // The intent is started only if some activity resolves it; otherwise a toast reports that
        // no browser was found.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.downurl));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), "no browser found!");
        }
    }

    /**
     * Cancel and the checkbox need no action, since the update dialog hides its cancel button.
     */
    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean isChecked) {

    }
}

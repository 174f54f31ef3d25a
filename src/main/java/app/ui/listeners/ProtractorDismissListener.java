package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.syvalix.tools.ProtractorActivity;

/**
 * Closes the protractor dialog; the ZERO read has no effect on that.
 */
public final class ProtractorDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ProtractorDismissListener(AlertDialog appCompatDialog) {
        this.dialog = appCompatDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        int i = ProtractorActivity.ZERO;
        appCompatDialog.dismiss();
    }
}

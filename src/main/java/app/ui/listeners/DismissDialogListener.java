/*
 * Click listener that dismisses the AlertDialog given to its constructor on every click.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * 取消对话框
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

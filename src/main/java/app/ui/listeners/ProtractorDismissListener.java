/*
 * Click listener holding one AlertDialog and dismissing it on every tap of the view it is attached
 * to. It keeps no other state.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the protractor dialog.
 */
public final class ProtractorDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ProtractorDismissListener(AlertDialog appCompatDialog) {
        this.dialog = appCompatDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

/*
 * Closes the AlertDialog given to its constructor when clicked. SgameImageDialogListener uses it
 * as its cancel button.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener3 implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissListener3(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

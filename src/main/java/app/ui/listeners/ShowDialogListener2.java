/*
 * Wires the buttons of the PermissionCallback's dialog once it is shown: the positive button gets
 * a SaveListClickListener and the negative one a DialogDismissListener for the same dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public final class ShowDialogListener2 implements DialogInterface.OnShowListener {
    public final PermissionCallback host;
    public final AlertDialog dialog;
    public final List items;

    public ShowDialogListener2(PermissionCallback host, AlertDialog dialog, List items) {
        this.host = host;
        this.dialog = dialog;
        this.items = items;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PermissionCallback owner = this.host;
        AlertDialog shown = this.dialog;
        List list = this.items;
        // The buttons exist only once the dialog is shown; -1 and -2 are BUTTON_POSITIVE and
        // BUTTON_NEGATIVE.
        Button positive = shown.getButton(-1);
        Button negative = shown.getButton(-2);

        // A listener set on the Button itself replaces the dialog's automatic close, so each
        // handler is given the dialog to dismiss.
        positive.setOnClickListener(
            new SaveListClickListener(owner, shown, list));
        negative.setOnClickListener(
            new DialogDismissListener(shown));
    }
}

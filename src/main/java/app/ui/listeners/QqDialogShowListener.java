/*
 * Attaches click handlers to an AlertDialog's positive and negative buttons once the dialog is
 * shown.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public final class QqDialogShowListener implements DialogInterface.OnShowListener {

	public final AlertDialog dialog;


	@Override
	public final void onShow(DialogInterface dialogInterface) {
		// getButton returns null until the dialog is shown, which is why this runs in onShow; a
		// listener set on a button also replaces the dialog's automatic dismiss for it.
		Button positon = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
		positon.setOnClickListener(new QqDismissListener(dialog));

		negative.setOnClickListener(new QqVoiceDismissListener(dialog));
	}

	public QqDialogShowListener(AlertDialog dialog) {
		this.dialog = dialog;
	}
}

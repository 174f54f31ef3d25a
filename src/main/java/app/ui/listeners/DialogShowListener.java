/*
 * Replaces the button handlers of the pen-size dialog once it is shown. AlertDialog.getButton only
 * returns the buttons after the dialog has been created, which is why this wiring runs in onShow.
 * A listener set directly on a button bypasses the dialog's automatic dismiss. The positive button
 * therefore closes the dialog only if DrawPenSizeClickListener closes it, while the negative
 * button dismisses it.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.DrawActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DrawActivity activity;
    public final AlertDialog dialog;
    public final DiscreteSeekBar seekBar;

    public DialogShowListener(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar) {
        this.activity = activity;
        this.dialog = dialog;
        this.seekBar = seekBar;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // The seek bar is handed over so the positive handler can read the chosen size.
        positiveButton.setOnClickListener(new DrawPenSizeClickListener(activity, dialog, seekBar));
        negativeButton.setOnClickListener(new DialogDismissListener2(dialog));
    }
}

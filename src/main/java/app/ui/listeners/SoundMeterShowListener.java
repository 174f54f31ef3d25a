/*
 * Attaches the sound-meter dialog's button handlers as soon as the dialog is shown. At that point
 * getButton returns the positive and negative buttons.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.SoundMeterActivity;

public final class SoundMeterShowListener implements DialogInterface.OnShowListener {
    public final SoundMeterActivity activity;
    public final AlertDialog dialog;

    public SoundMeterShowListener(SoundMeterActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog1) {
        Button pos = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button neg = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // Setting a View.OnClickListener directly on the button replaces the dialog's automatic
        // dismiss. The negative button therefore needs its own listener to close the dialog.
        pos.setOnClickListener(new SoundMeterPermissionClickListener(activity, dialog));
        neg.setOnClickListener(new SoundMeterDismissClickListener(dialog));
    }
}

/*
 * Closes the sound-meter dialog given to the constructor when the button it is bound to is tapped.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class SoundMeterDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public SoundMeterDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

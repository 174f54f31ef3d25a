/*
 * Click listener that closes the AlertDialog given to its constructor, for use as a button inside
 * that dialog.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class QqVoiceDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public QqVoiceDismissListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

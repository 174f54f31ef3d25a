/*
 * Click handler for an InputDialog that leaves the dialog open and only checks the type of its
 * listener.
 */
package app.ui.dialog;

import android.view.View;

import java.util.Objects;

import app.ui.launch.record.MarkerNameCallback;

public class CancelClickListener4 implements View.OnClickListener {
    public final InputDialog dialog;

    public CancelClickListener4(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        InputDialog.InputDialogListener listener = this.dialog.listener;
        if (listener != null) {
            // The cast throws ClassCastException unless the listener is a MarkerNameCallback;
            // nothing else happens on this click.
            Objects.requireNonNull(((MarkerNameCallback) listener));
        }
    }
}

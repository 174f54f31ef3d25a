/*
 * Click handler that closes its InputDialog and then checks the type of the listener.
 */
package app.ui.dialog;

import android.view.View;

import java.util.Objects;

import app.ui.launch.record.MarkerNameCallback;

public class DismissCancelClickListener implements View.OnClickListener {
    public final InputDialog dialog;

    public DismissCancelClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        InputDialog.InputDialogListener listener = this.dialog.listener;
        if (listener != null) {
            // The cast throws ClassCastException unless the listener is a MarkerNameCallback; the
            // dialog has already been dismissed by then.
            Objects.requireNonNull(((MarkerNameCallback) listener));
        }
    }
}

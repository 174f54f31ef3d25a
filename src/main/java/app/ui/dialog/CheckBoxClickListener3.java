/*
 * Click handler for an InputDialog that, when a listener is set, reads the toggle state and views
 * the listener as a MarkerNameCallback.
 */
package app.ui.dialog;

import android.view.View;

import app.ui.launch.record.MarkerNameCallback;

public class CheckBoxClickListener3 implements View.OnClickListener {
    public final InputDialog dialog;

    public CheckBoxClickListener3(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        InputDialog.InputDialogListener listener = this.dialog.listener;
        if (listener != null) {
            boolean isChecked = this.dialog.binding.switchToggle.isChecked();
            // A listener of any other type makes this cast throw ClassCastException.
            MarkerNameCallback callback = ((MarkerNameCallback) listener);
        }
    }
}

/*
 * Click handler that dismisses its ExitDialog first and then calls the listener's OnOkButtonClick,
 * so the callback runs with the dialog already closed.
 */
package app.ui.dialog;

import android.view.View;

public class OkClickListener2 implements View.OnClickListener {
    public final ExitDialog dialog;

    public OkClickListener2(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        ExitDialog.ExitDialogListener listener = this.dialog.listener;
        if (listener != null) {
            listener.OnOkButtonClick();
        }
    }
}

/*
 * Click handler that forwards to the ExitDialog listener's OnCustomButtonClick without dismissing,
 * so the dialog stays open; with no listener the click has no effect.
 */
package app.ui.dialog;

import android.view.View;

public class CustomButtonClickListener2 implements View.OnClickListener {
    public final ExitDialog dialog;

    public CustomButtonClickListener2(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ExitDialog.ExitDialogListener listener = this.dialog.listener;
        if (listener != null) {
            listener.OnCustomButtonClick();
        }
    }
}

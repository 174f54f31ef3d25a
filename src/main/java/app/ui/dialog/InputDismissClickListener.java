/*
 * Click handler that only dismisses the InputTextMsgDialog it was created with: no callback, and
 * no change to the typed text.
 */
package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.view.InputTextMsgDialog;

public class InputDismissClickListener implements View.OnClickListener {
    public final InputTextMsgDialog dialog;

    public InputDismissClickListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}

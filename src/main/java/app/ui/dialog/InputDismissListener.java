/*
 * Click handler that hides the soft keyboard attached to the input dialog's edit text, then
 * dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.view.InputTextMsgDialog;

public class InputDismissListener implements View.OnClickListener {
    public final InputTextMsgDialog dialog;

    public InputDismissListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first, while editText is still attached and has a window token.
        dialog.inputMethodManager.hideSoftInputFromWindow(dialog.editText.getWindowToken(), 0);
        dialog.dismiss();
    }
}

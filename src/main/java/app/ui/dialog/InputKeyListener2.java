/*
 * Dismisses the input dialog on the first back-key event and ignores the repeats sent while the
 * key is held.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.syvalix.gpstool.view.InputTextMsgDialog;

public class InputKeyListener2 implements DialogInterface.OnKeyListener {
    public final InputTextMsgDialog dialog;

    public InputKeyListener2(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
          this.dialog.dismiss();
        }
        // Returning false leaves the key unconsumed, so the dialog's default back handling still
        // runs as well.
        return false;
    }
}

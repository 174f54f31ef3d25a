/*
 * Reads the key event's characters but returns false every time, so no key is consumed and the
 * edit text handles it as usual.
 */
package app.ui.dialog;

import android.view.KeyEvent;
import android.view.View;

import com.syvalix.gpstool.view.InputTextMsgDialog;

public class InputKeyListener implements View.OnKeyListener {

    public InputKeyListener(InputTextMsgDialog inputTextMsgDialog) {


    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {

        String charSequence = keyEvent.getCharacters();

        return false;

    }

}

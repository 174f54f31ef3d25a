package app.ui.dialog;

import com.syvalix.gpstool.R;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.syvalix.gpstool.view.InputTextMsgDialog;

/**
 * Editor action handler for the message dialog's text field.
 */
public class InputEditorActionListener implements TextView.OnEditorActionListener {

    public final InputTextMsgDialog dialog;

    public InputEditorActionListener(InputTextMsgDialog inputTextMsgDialog) {

        this.dialog = inputTextMsgDialog;

    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // Compares the action id against KEYCODE_ENTER as well as IME_ACTION_DONE.
        if (i == EditorInfo.IME_ACTION_DONE || i == KeyEvent.KEYCODE_ENTER) {

            // The length is measured untrimmed, unlike the send button, so whitespace counts here.
            if (this.dialog.editText.getText().length() > dialog.maxLength) {

                Toast.makeText(this.dialog.context, this.dialog.context.getString(R.string.input_comment_word_over), 1).show();

                return true;

            }

            if (this.dialog.editText.getText().length() > 0) {

                // The send button hands the text to the listener, hides the keyboard and closes.
                this.dialog.sendButton.performClick();

            } else {

                Toast.makeText(this.dialog.context, this.dialog.context.getString(R.string.input_comment), 1).show();

            }

            return true;

        } else if (i != EditorInfo.IME_ACTION_SEND) {

            // Other actions are left unconsumed so default handling still runs.
            return false;

        } else {

            // Send does what the send button does, and returns false so the action is not consumed.
            this.dialog.sendButton.performClick();

            return false;

        }

    }

}

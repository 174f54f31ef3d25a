/*
 * Sends the message dialog's trimmed text to its listener, then hides the keyboard, clears the
 * field and dismisses. Overlong or empty text only shows a toast.
 */
package app.ui.dialog;

import com.syvalix.gpstool.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syvalix.gpstool.view.InputTextMsgDialog;

public class InputSendClickListener implements View.OnClickListener {

    public final InputTextMsgDialog dialog;

    public InputSendClickListener(InputTextMsgDialog inputTextMsgDialog) {

        this.dialog = inputTextMsgDialog;

    }

    @Override
    public void onClick(View view) {

        // Trimmed first, so "  hi  " counts as 2 characters and whitespace-only input counts as
        // empty.
        String msgStr = this.dialog.editText.getText().toString().trim();

        // Too long: the text stays in the field and the dialog stays open.
        if (msgStr.length() > dialog.maxLength) {

            Toast.makeText(this.dialog.context, this.dialog.context.getString(R.string.input_comment_word_over), 1).show();

            return;

        }

        if (!TextUtils.isEmpty(msgStr)) {

            this.dialog.listener.onTextSend(msgStr);

            this.dialog.inputMethodManager.showSoftInput(this.dialog.editText, 2);

            this.dialog.inputMethodManager.hideSoftInputFromWindow(this.dialog.editText.getWindowToken(), 0);

            this.dialog.editText.setText("");

            this.dialog.dismiss();

        } else {

            Toast.makeText(this.dialog.context, this.dialog.context.getString(R.string.input_comment), 1).show();

        }

        // Runs on both the sent and the empty path, clearing the field either way.
        dialog.editText.setText(null);

    }

}

/*
 * Keeps an InputTextMsgDialog's character counter and send-button background in step with its text
 * after every edit.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import java.util.Objects;

public class TextLengthWatcher  implements TextWatcher {
    public final InputTextMsgDialog dialog;

    public TextLengthWatcher(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.dialog.countView.setText(s.length() + "/" + this.dialog.maxLength);
        // The limit check is strict. With maxLength 10, eleven characters show "11/10" in the
        // color from the first branch, while ten show "10/10" in the else color.
        if (s.length() > this.dialog.maxLength) {
            this.dialog.countView.setTextColor(this.dialog.context.getResources().getColor(2131099675));
        } else {
            this.dialog.countView.setTextColor(this.dialog.context.getResources().getColor(2131099667));
        }
        // Empty text always gets btn_send_normal. Otherwise, a backgroundResId of -1 means no
        // custom background and falls back to shape_btn_blue_r24.
        if (s.length() == 0) {
            Objects.requireNonNull(this.dialog);
            this.dialog.backgroundView.setBackgroundResource(R.drawable.btn_send_normal);
        } else if (this.dialog.backgroundResId != -1) {
            this.dialog.backgroundView.setBackgroundResource(this.dialog.backgroundResId);
        } else {
            this.dialog.backgroundView.setBackgroundResource(R.drawable.shape_btn_blue_r24);
        }
    }
}

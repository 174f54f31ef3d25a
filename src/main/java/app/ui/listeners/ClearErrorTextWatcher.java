/*
 * Text watcher that turns off a TextInputLayout's error display as soon as its text is about to
 * change, so a shown error goes away once the user edits.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.IconSearchActivity;

/**
 * 在文本框文字改变前，清除错误
 */
public class ClearErrorTextWatcher implements TextWatcher {
    public final TextInputLayout layout;

    /**
     * The activity argument is not stored. The two constructors differ only in which activity type
     * they accept.
     */
    public ClearErrorTextWatcher(IconSearchActivity activity, TextInputLayout layout) {
        this.layout = layout;
    }

    public ClearErrorTextWatcher(com.syvalix.tools.QqVoiceActivity activity, TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 输入时清除错误
        layout.setErrorEnabled(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Turns off the error state of a TextInputLayout as soon as its text is about to change, so a
 * validation error shown earlier disappears once the user starts typing again.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.IconSearchActivity;

public class IconSearchTextWatcher2 implements TextWatcher {
    public final TextInputLayout layout;

    public IconSearchTextWatcher2(IconSearchActivity activity, TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Runs before every edit, including programmatic setText calls on the watched field.
        layout.setErrorEnabled(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

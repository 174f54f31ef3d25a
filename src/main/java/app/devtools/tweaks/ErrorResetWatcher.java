/*
 * Clears the error shown on a TextInputLayout as soon as its text is about to change.
 */
package app.devtools.tweaks;

import com.google.android.material.textfield.TextInputLayout;

public class ErrorResetWatcher implements android.text.TextWatcher {
    public final TextInputLayout layout;

    public ErrorResetWatcher(TextInputLayout layout) {
        this.layout = layout;
    }

    /**
     * This is the only callback with a body, so a validation error disappears the moment the user
     * starts editing. The other two callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        layout.setErrorEnabled(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
    }
}

/*
 * Clears the error state of one TextInputLayout as soon as the user edits the field, so an earlier
 * validation error disappears. Only beforeTextChanged acts; it runs before every change, deletions
 * included.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.IconSearchActivity;

public class IconSearchTextWatcher implements TextWatcher {
  public final TextInputLayout layout;
  @Override
  public void afterTextChanged(Editable paramEditable) {}
  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    this.layout.setErrorEnabled(false);
  }
  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}

  public IconSearchTextWatcher(IconSearchActivity paramIconSearchActivity, TextInputLayout paramTextInputLayout) {
    this.layout = paramTextInputLayout;
  }
}

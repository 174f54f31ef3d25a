/*
 * Copies the activity's text view content to the clipboard, then confirms with a message dialog
 * tinted with the success color.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;

import com.syvalix.tools.R;
import com.syvalix.tools.SpecialTextActivity;

import java.util.Objects;

import app.util.StringHelper;

public final class SpecialTextCopyListener implements View.OnClickListener {
  public final SpecialTextActivity activity;
  @Override
  public final void onClick(View paramView) {
    SpecialTextActivity activity = this.activity;
    Objects.requireNonNull(activity);
    // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
    ClipboardManager clipboardManager1 = (ClipboardManager)paramView.getContext().getSystemService("clipboard");
    // The dialog is created on whatever StringHelper.copyToClipboard returns, cast to Activity, so
    // that return value must be an Activity or the cast throws ClassCastException.
    MessageDialog messageDialog = MessageDialog.create((Activity)StringHelper.copyToClipboard(activity.binding.textView, "clipboard", clipboardManager1, paramView));
    messageDialog.setTitle(R.string.复制成功);
    messageDialog.setText(R.string.已成功将内容复制到剪切板);
    StringHelper.showAlertWithColor(activity.getResources(), R.color.success, messageDialog);
  }

  public SpecialTextCopyListener(SpecialTextActivity paramSpecialTextActivity) {
    this.activity = paramSpecialTextActivity;
  }
}

/*
 * Copies the short-URL result text to the clipboard through StringHelper.copyToClipboard. It then
 * shows a success dialog tinted with the success colour.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.syvalix.tools.R;
import com.syvalix.tools.ShortUrlActivity;

import app.util.StringHelper;
import h.alerter.MessageDialog;

public final class ShortUrlCopyListener implements View.OnClickListener {
  public final ShortUrlActivity activity;
  public ShortUrlCopyListener(ShortUrlActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    ShortUrlActivity shortUrlActivity=this.activity;
    ClipboardManager clipboard = (ClipboardManager)view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    // copyToClipboard receives the result view, label, clipboard and clicked view. Its return
    // value is cast to Activity and used to build the dialog, so it must be an Activity.
    MessageDialog dialog=MessageDialog.create((Activity)StringHelper.copyToClipboard(shortUrlActivity.binding.resultText,"clipboard",clipboard,view));
    dialog.setTitle(R.string.复制成功);
    dialog.setText(R.string.已成功将内容复制到剪切板);
    StringHelper.showAlertWithColor(shortUrlActivity.getResources(),R.color.success,dialog);
  }
}

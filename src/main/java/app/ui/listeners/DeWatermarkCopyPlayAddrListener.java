/*
 * Copies the "playAddr" value from the de-watermark activity's headers map to the clipboard as
 * plain text. It then shows the same success dialog as the cover copy.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.syvalix.tools.DeWatermarkActivity;
import com.syvalix.tools.R;

import h.alerter.MessageDialog;

public final class DeWatermarkCopyPlayAddrListener implements View.OnClickListener {
  public final DeWatermarkActivity activity;
  public DeWatermarkCopyPlayAddrListener(DeWatermarkActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    DeWatermarkActivity waterMarkActivity=this.activity;
    try{
      ClipboardManager cb = (ClipboardManager)view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
      // A missing "playAddr" entry becomes the literal text "null" through String.valueOf.
      ClipData cd = ClipData.newPlainText("clipboard",String.valueOf(waterMarkActivity.headers.get("playAddr")));
      cb.setPrimaryClip(cd);
      // The dialog is built on the view's context, which must be an Activity for this cast.
      MessageDialog dialog=MessageDialog.create((Activity)view.getContext());
      dialog.setTitle(R.string.复制成功);
      dialog.setText(R.string.已成功将内容复制到剪切板);
      dialog.setBackgroundColor(waterMarkActivity.getResources().getColor(R.color.success));
      dialog.show();
    }catch(Exception e){}
  }
}

package app.ui.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.syvalix.tools.DeWatermarkActivity;
import com.syvalix.tools.R;

import h.l0.a.f_2;

/**
 * Copies the "cover" header to the clipboard and shows a success alert.
 */
public final class DeWatermarkCopyCoverListener implements View.OnClickListener {
  public final DeWatermarkActivity activity;
  public DeWatermarkCopyCoverListener(DeWatermarkActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    DeWatermarkActivity waterMarkActivity=this.activity;
    try{
      ClipboardManager cb = (ClipboardManager)view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
      // A missing key is copied as the text "null".
      ClipData cd = ClipData.newPlainText("clipboard", String.valueOf(waterMarkActivity.headers.get("cover")));
      cb.setPrimaryClip(cd);
      f_2 dialog=f_2.a((Activity)view.getContext());
      dialog.e(R.string.复制成功);
      dialog.c(R.string.已成功将内容复制到剪切板);
      dialog.b(waterMarkActivity.getResources().getColor(R.color.success));
      // The cast and all clipboard errors are silently swallowed.
      dialog.f();
    }catch(Exception e){}
  }
}

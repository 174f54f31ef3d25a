/*
 * Starts the low-poly effect once for each chosen image. With no image, a red reminder dialog is
 * shown. The first click starts a LowPolyThread, and later clicks show a green dialog asking for a
 * new image. The processed flag is shared with the activity and is set after every click that has
 * an image.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.graphics.Color;
import android.view.View;

import com.syvalix.tools.PictureLowPolyActivity;
import com.syvalix.tools.R;

import app.imagefilter.ImageUtils;

public final class PictureLowPolyClickListener implements View.OnClickListener {
  public final PictureLowPolyActivity activity;
  @Override
  public final void onClick(View paramView) {
    PictureLowPolyActivity pictureLowPolyActivity = this.activity;
    if (pictureLowPolyActivity.image == null) {
      MessageDialog messageDialog1 = MessageDialog.create(pictureLowPolyActivity);
      messageDialog1.setTitle(R.string.温馨提示);
      messageDialog1.setText(R.string.请先选择图片);
      messageDialog1.setBackgroundColor(Color.parseColor("#F44336"));
      messageDialog1.show();
    } else {
      if (!pictureLowPolyActivity.processed) {
        ImageUtils.openAuthPage(pictureLowPolyActivity);
        pictureLowPolyActivity.new LowPolyThread(pictureLowPolyActivity).start();
      } else {
        MessageDialog messageDialog1 = MessageDialog.create(pictureLowPolyActivity);
        messageDialog1.setTitle(R.string.温馨提示);
        messageDialog1.setText(R.string.请重新选择图片);
        messageDialog1.setBackgroundColor(Color.parseColor("#4caf50"));
        messageDialog1.show();
      }
      // The flag is set even though the thread has only just started, so a second click while it
      // runs gets the re-select dialog; another run needs the flag to be false again.
      pictureLowPolyActivity.processed = true;
    } 
  }

  public PictureLowPolyClickListener(PictureLowPolyActivity activity) {
    this.activity = activity;
  }
}

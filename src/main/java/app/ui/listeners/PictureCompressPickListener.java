/*
 * Image pick button for the picture compress screen. It opens the picker through
 * ImageUtils.openMatisse with the activity and fixed arguments.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureCompressActivity;

import app.imagefilter.ImageUtils;

public final class PictureCompressPickListener implements View.OnClickListener {
  public final PictureCompressActivity activity;
  public PictureCompressPickListener(PictureCompressActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    PictureCompressActivity pictureCompressActivity=this.activity;
    // The fixed arguments 106, 101 and 1 are passed as is to ImageUtils.openMatisse.
    ImageUtils.openMatisse(106,pictureCompressActivity,101,1);
  }
}

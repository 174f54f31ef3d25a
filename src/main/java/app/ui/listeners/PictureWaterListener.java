/*
 * A single shared instance is exposed through the static instance field for use as the color
 * picker's selection listener.
 */
package app.ui.listeners;

import com.syvalix.tools.PictureWaterActivity;

public final class PictureWaterListener implements com.flask.colorpicker.OnColorSelectedListener {
  public static final PictureWaterListener instance = new PictureWaterListener();
  @Override
  public final void onColorSelected(int paramInt) {
    // only reads the activity's static state
    int i = PictureWaterActivity.position;
  }
}

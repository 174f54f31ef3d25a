package app.ui.listeners;

import com.syvalix.tools.ColorPictureActivity;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Live colour callback; it does nothing with the value.
 */
public final class ColorSelectListener implements OnColorSelectedListener {
  public static final ColorSelectListener instance = new ColorSelectListener();
  @Override
  public final void onColorSelected(int i) {
    // only touches the activity class so that it is initialized
    int marker = ColorPictureActivity.INIT_MARKER;
  }
}

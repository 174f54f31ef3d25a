package app.ui.listeners;

import com.syvalix.tools.ColorPictureActivity;

import h.o.a.d_2;

/**
 * Live colour callback; it does nothing with the value.
 */
public final class ColorSelectListener implements d_2 {
  public static final ColorSelectListener instance = new ColorSelectListener();
  @Override
  public final void a(int i) {
    // only touches the activity class so that it is initialized
    int marker = ColorPictureActivity.INIT_MARKER;
  }
}

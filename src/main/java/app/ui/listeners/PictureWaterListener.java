package app.ui.listeners;

import com.syvalix.tools.PictureWaterActivity;

/**
 * Stateless singleton callback; the int it receives is ignored.
 */
public final class PictureWaterListener implements h.o.a.d_2 {
  public static final PictureWaterListener instance = new PictureWaterListener();
  @Override
  public final void a(int paramInt) {
    // only reads the activity's static state
    int i = PictureWaterActivity.position;
  }
}

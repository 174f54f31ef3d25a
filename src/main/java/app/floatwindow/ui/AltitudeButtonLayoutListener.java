/*
 * Places the floating altitude button after its first layout pass: the "alt_btn" registry window
 * goes to x 20 and is centred vertically, and then the listener removes itself.
 */
package app.floatwindow.ui;

import android.view.ViewTreeObserver;

import app.util.ScreenUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.floatwindow.FloatAltitudeButton;

public class AltitudeButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FloatWindowManager manager;
    public final FloatAltitudeButton button;

    public AltitudeButtonLayoutListener(FloatWindowManager manager, FloatAltitudeButton button) {
        this.manager = manager;
        this.button = button;
    }

    @Override
    public void onGlobalLayout() {
        GPSToolApplication.instance.prefs.getFloatAltitudeX2();
        GPSToolApplication.instance.prefs.getFloatAltitudeY2();
        if (FloatWindowRegistry.get("alt_btn") != null) {
            FloatWindowRegistry.get("alt_btn").updateX(20);
            // The button's height is only known after layout. For example, a screen height of 1920
            // and a button height of 120 give y = (1920 - 120) / 2 = 900.
            FloatWindowRegistry.get("alt_btn").updateY((ScreenUtils.getScreenHeight(manager.context) - button.getHeight()) / 2);
        }
        // Without this removal, every later layout pass would set the position again.
        button.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

/*
 * Saves a given x and y as the float altitude position preferences, widened to float; the
 * constructor ignores its manager.
 */
package app.floatwindow.ui;

import com.syvalix.gpstool.GPSToolApplication;

public class FloatMoveListener implements FloatEventListener {
    public FloatMoveListener(FloatWindowManager manager) {
    }

    public void setPosition(int x, int y) {
        GPSToolApplication.instance.prefs.setFloatAltitudeX((float) x);
        GPSToolApplication.instance.prefs.setFloatAltitudeY((float) y);
    }
}

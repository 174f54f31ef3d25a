package app.util;

import app.floatwindow.ui.FloatWindowManager;

/**
 * Checks for what the float window menu may do straight away.
 */
public class FeatureUtils {

    // A route is started directly only while none is recorded: FloatWindowManager.pendingType
    // mirrors LocationService.recordState (0 idle, 1 recording, 2 paused). A running route is
    // stopped through the confirm window instead.
    public static boolean isRouteRecordAllowed() {
        FloatWindowManager manager = FloatWindowManager.instance;
        return manager == null || manager.pendingType == 0;
    }
}

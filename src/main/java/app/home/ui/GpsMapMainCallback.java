/*
 * Implements MainActivity.MainHost by holding a reference to the map fragment, with no methods of
 * its own.
 */
package app.home.ui;

import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;

public class GpsMapMainCallback implements MainActivity.MainHost {
    public final GPSBMapFragment fragment;

    public GpsMapMainCallback(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }
}

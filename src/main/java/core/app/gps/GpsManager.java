package core.app.gps;

import android.content.Context;
import android.location.LocationManager;

/**
 * Shared holder of the system location service; the Application creates the one instance and
 * initialises it with the application context.
 */
public class GpsManager {

    public static GpsManager instance;

    public Context context;
    public LocationManager locationManager;

    public void init(Context context) {
        // The application context is kept rather than the caller's, so the shared instance never
        // holds an Activity.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }
}

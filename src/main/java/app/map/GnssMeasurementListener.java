/*
 * A GNSS measurement callback that takes a tracker but keeps nothing, passing each event only to
 * the platform base handler.
 */
package app.map;

import android.location.GnssMeasurementsEvent;

public class GnssMeasurementListener extends GnssMeasurementsEvent.Callback {

    public GnssMeasurementListener(LocationTracker locationTracker) {
    }

    @Override
    public void onGnssMeasurementsReceived(GnssMeasurementsEvent eventArgs) {
        super.onGnssMeasurementsReceived(eventArgs);
    }
}

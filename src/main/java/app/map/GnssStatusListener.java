/*
 * Turns each GNSS satellite status report into a list with one SatelliteInfo per reported
 * satellite. It passes the list to the altitude listener of the service reached through the
 * tracker's receiver. Nothing is sent when the report has no satellites, no receiver is set, or
 * the service has no altitude listener.
 */
package app.map;

import android.location.GnssStatus;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.service.LocationService;

import app.location.LocationUpdateHandler;
import app.view.gpssky.model.ConstellationType;
import app.view.gpssky.model.SatelliteInfo;

import java.util.ArrayList;

public class GnssStatusListener extends GnssStatus.Callback {

    public final LocationTracker tracker;

    public GnssStatusListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onSatelliteStatusChanged(@NonNull GnssStatus status) {
        super.onSatelliteStatusChanged(status);

        ArrayList<SatelliteInfo> list = new ArrayList<>();

        for (int index = 0; index < status.getSatelliteCount(); ++index) {
            status.getConstellationType(index);
            status.getElevationDegrees(index);
            status.getAzimuthDegrees(index);

            // The platform's int constellation type is converted with ConstellationType.fromValue.
            // The other arguments are passed in this order: svid, C/N0 in dB-Hz, almanac flag,
            // ephemeris flag, used-in-fix flag, elevation and azimuth.
            list.add(new SatelliteInfo(status.getSvid(index),
                    ConstellationType.fromValue(status.getConstellationType(index)), // 需要类型转换
                    status.getCn0DbHz(index), status.hasAlmanacData(index),
                    status.hasEphemerisData(index), status.usedInFix(index),
                    status.getElevationDegrees(index), status.getAzimuthDegrees(index)));
        }

        if (this.tracker.listener != null) {
            if (list.size() > 0) {
                LocationReceiver locationReceiver = this.tracker.listener;
                // The receiver must be a LocationUpdateHandler; any other implementation fails
                // here with ClassCastException.
                LocationUpdateHandler locationUpdateHandler = (LocationUpdateHandler) locationReceiver;
                LocationService.AltitudeListener altitudeListener = locationUpdateHandler.service.altitudeListener;
                if (altitudeListener != null) {
                    altitudeListener.onAltitudes(list);
                }
            }
        }
    }
}

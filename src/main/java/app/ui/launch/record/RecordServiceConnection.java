/*
 * Binds the record screen to the location service and from then on routes the service's callbacks
 * into the screen. On connect it stores the service on the activity, applies the saved motion
 * type, and replays the last known fix into the accuracy and altitude views, and into the map
 * while tracking. It then refreshes from the service and registers two listeners. The location
 * listener updates views for each fix and, while recording, extends the track line, altitude chart
 * and min, max and gain texts; the stats callback derives pace and speed; the altitude listener
 * forwards satellite lists to the GPS info dialog.
 */
package app.ui.launch.record;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.util.TimeUtils;
import app.util.format.FormatUtils;
import app.view.gpssky.model.SatelliteInfo;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.record.RecordMapActivity;
import com.syvalix.gpstool.ui.record.ScreenshotActivity;

import app.util.StringHelper;

import java.util.Collections;
import java.util.List;

public class RecordServiceConnection implements ServiceConnection
{
    private final RecordMapActivity activity;

    public RecordServiceConnection(RecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service)
    {
        // The cast assumes a same-process bind whose binder is the service's LocalBinder.
        LocationService.LocalBinder binder = (LocationService.LocalBinder) service;
        activity.locationService = binder.getService();

        if (activity.locationService != null)
        {
            activity.locationService.motionType = GPSToolApplication.instance.prefs.getMotionType2();

            // Replaying the cached fix fills the views without waiting for the next one; the map
            // moves only while tracking is on.
            if (activity.locationService.lastLocation != null)
            {
                activity.updateDistanceView(activity.locationService.lastLocation.accuracy, activity.locationService.lastLocation.loc_type, activity.locationService.lastLocation.gps_quality);
                activity.updateAltitudeView(activity.locationService.lastLocation);
                if (activity.tracking)
                    activity.updateMapLocation(activity.locationService.lastLocation);
            }

            RecordMapActivity.refreshFromService(activity);
            activity.locationService.setOnLocationListener(new LocationService.LocationListener2()
            {
                @Override
                public void onStateChanged(int state)
                {
                    activity.updateStateViews(state);
                }

                @Override
                public void onLocationRecorded(LocationInfo location)
                {
                    // Guards against a null fix and against the service having been cleared from
                    // the activity.
                    if (location != null && activity.locationService != null)
                    {
                        activity.updateDistanceView(location.accuracy, location.loc_type, location.gps_quality);
                        activity.updateMapLocation(location);
                        activity.updateAltitudeView(location);

                        // The track is extended only while recordState is above zero; otherwise
                        // only the live views above change.
                        if (activity.locationService.recordState > 0)
                        {
                            // This assigns the service's own list, so the activity and service
                            // share one list reference.
                            activity.locations = activity.locationService.locationPoints;
                            // When the list holds exactly one point, that first point gets icon
                            // 105 and a typed marker.
                            if (activity.locations.size() == 1)
                            {
                                activity.locations.get(0).icon = 105;
                                activity.map.addTypedMarker(activity.locations.get(0), 1);
                            }

                            if (activity.locations.size() > 1)
                            {
                                LocationInfo lastLocationInfo = (LocationInfo) StringHelper.listFromEndMinus(activity.locations, 1);
                                // lastAltitude holds the update_time of the last point handled, so
                                // each newest point is processed only once, even if the callback
                                // repeats.
                                if (lastLocationInfo.update_time > activity.lastAltitude)
                                {
                                    // Both scans cover the whole list on each new point. For
                                    // example, altitudes 120, 95 and 140 give min 95, max 140 and
                                    // a gain of 45, which is the range, not the cumulative climb.
                                    LocationInfo maxAltitude = Collections.max(activity.locations, activity.new AltitudeComparator());
                                    LocationInfo minAltitude = Collections.min(activity.locations, activity.new AltitudeComparator());

                                    activity.binding.minAltitudeText.setText(FormatUtils.formatAltitude(minAltitude.altitude_gps, "0"));
                                    activity.binding.maxAltitudeText.setText(FormatUtils.formatAltitude(maxAltitude.altitude_gps, "0"));
                                    activity.binding.altitudeGainText.setText(FormatUtils.formatAltitude(maxAltitude.altitude_gps - minAltitude.altitude_gps, "0"));
                                    activity.lastAltitude = ((LocationInfo) StringHelper.listFromEndMinus(activity.locations, 1)).update_time;

                                    // The new segment joins the second-last and last points, so
                                    // the drawn track grows by one segment per processed point.
                                    LocationInfo prevLocationInfo = (LocationInfo) StringHelper.listFromEndMinus(activity.locations, 2);
                                    activity.map.drawLine(prevLocationInfo, (LocationInfo) StringHelper.listFromEndMinus(activity.locations, 1));
                                    activity.altitudeChart.addValue(((LocationInfo) StringHelper.listFromEndMinus(activity.locations, 1)).altitude_gps);
                                }
                            }
                        }
                    }

                    // This runs on every callback, including a null location, whenever the dialog
                    // is attached.
                    if (activity.gpsInfoDialog != null && activity.gpsInfoDialog.isAdded())
                        activity.gpsInfoDialog.showLocation(location);
                }

                @Override
                public void onStatsUpdate(int seconds, double distance, int lastIndex)
                {
                    activity.updateStatsView(seconds, distance, lastIndex);

                    if (distance != 0)
                    {
                        // Pace is seconds per kilometre: 600 s over 2000 m gives 300. A zero
                        // distance skips this step and keeps the previous pace text.
                        int pace = (int) Math.round(seconds / (distance / 1000));
                        activity.binding.paceText.setText(TimeUtils.formatPace(pace));
                    }

                    // Speed here is metres per second. For example, 2000 m in 600 s is about 3.33
                    // m/s, which takes the else branch and is multiplied by 3.6 to give 12.0 per
                    // hour.
                    double speed = distance / seconds;

                    // below 1 km/h (in m/s) the speed is shown per second instead of per hour
                    if (speed < 0.2777777777777778)
                    {
                        // Slow speeds are passed unscaled, with a per-second unit label.
                        activity.binding.speedText.setText(TimeUtils.FormatElevation(speed, "0"));
                        activity.binding.speedUnitText.setText(TimeUtils.getShortDistanceUnit() + "/" + activity.getString(R.string.reocrd_seconds_short));
                    }
                    else
                    {
                        activity.binding.speedText.setText(TimeUtils.formatDistance(speed * 3.6, "0.00"));
                        activity.binding.speedUnitText.setText(TimeUtils.getLongDistanceUnit() + "/" + activity.getString(R.string.reocrd_hour_short));
                    }
                }

                @Override
                public void onLocationSelected(LocationInfo location)
                {
                }

                // A saved route opens the screenshot screen, passing its id as the route_id extra.
                @Override
                public void onRouteSaved(int routeId)
                {
                    Intent intent = new Intent(activity, ScreenshotActivity.class);
                    intent.putExtra("route_id", routeId);
                    activity.startActivity(intent);
                }

                @Override
                public void onResult(Object result)
                {
                }

                @Override
                public void onTiltChanged(double angle)
                {
                }
            });

            // Satellite lists reach the GPS info dialog only while it is attached.
            activity.locationService.setOnAltitudeListener(new LocationService.AltitudeListener()
            {
                @Override
                public void onAltitudes(List<SatelliteInfo> satellites)
                {
                    if (activity.gpsInfoDialog != null && activity.gpsInfoDialog.isAdded())
                        activity.gpsInfoDialog.showSatellites(satellites);
                }
            });
        }
    }

    /**
     * Nothing is cleared here, so activity.locationService keeps its last reference.
     */
    @Override
    public void onServiceDisconnected(ComponentName name)
    {
    }
}

/*
 * Handles each location fix delivered to a LocationService and turns it into shared service state,
 * spoken announcements, notification text and stored route data. onLocationChanged first enriches
 * the fix with altitude and tilt values from the service and with the weather and air data cached
 * on stepDetector. It then reports a qualifying first fix to the listener. If the position,
 * altitude or accuracy differs from the previous fix, it adds to the mileage and either records a
 * track point or, when not recording, handles announcements while the screen is locked. All
 * counters, lists and flags live on the service and are read and written directly, so this class
 * holds no state of its own.
 */
package app.location;

import android.app.KeyguardManager;
import android.content.ContentValues;
import android.content.Context;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.service.LocationService;

import app.map.LocationReceiver;
import app.data.track.RouteSaver;
import app.data.track.AppDataManager;
import app.weather.WeatherCallback;
import app.data.RetrofitClient;
import app.util.MapNavigation;
import app.util.TimeUtils;
import app.util.format.FormatUtils;
import app.media.util.ToastUtils;

import java.util.Collections;

/**
 * Callback adapter that keeps only a reference to its service; every counter, list and flag it
 * updates belongs to that service.
 */
public class LocationUpdateHandler implements LocationReceiver {
    public final LocationService service;

    public LocationUpdateHandler(LocationService service) {
        this.service = service;
    }

    /**
     * Null fixes are ignored. Every other fix increments updateCount before any filtering, so the
     * weather and lock-screen cadences count all updates, including repeated positions.
     */
    public void onLocationChanged(LocationInfo locationInfo) {
        if (locationInfo == null) {
            return;
        }
        // locationHelper is disabled while the keyguard is in restricted input mode and re-enabled
        // on the first fix after unlocking.
        KeyguardManager keyguardManager = (KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager.inKeyguardRestrictedInputMode()) {
            service.locationHelper.enabled = false;
        } else {
            service.locationHelper.enabled = true;
        }
        service.updateCount++;
        // refresh weather for the current position on the first update and then every 600 updates
        if ((service.updateCount == 1 || service.updateCount % 600 == 0) && service.stepDetector != null
                && GPSToolApplication.instance.isInChina()) {
            RetrofitClient.Holder.INSTANCE.api.getWeather(locationInfo.country_name, locationInfo.country_code,
                    locationInfo.city_name, locationInfo.city_code, locationInfo.district, locationInfo.city_code,
                    "" + locationInfo.lat, "" + locationInfo.lng, "")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new WeatherCallback(service.stepDetector));
        }
        // These overwrite the fix's own fields with service values on every update, so whatever
        // the provider put in pressure, altitude_pressure, magnetic or graident is replaced.
        locationInfo.pressure = service.startAltitude;
        locationInfo.altitude_pressure = service.minAltitude;
        locationInfo.magnetic = service.maxAltitude;
        locationInfo.graident = service.tiltDelta;
        // Weather fields are copied only after a weather response has filled nowBase; until then
        // the fix keeps its previous values for them.
        if (service.stepDetector != null) {
            if (service.stepDetector.nowBase != null) {
                locationInfo.temp_icon = service.stepDetector.nowBase.getIcon();
                locationInfo.temp = service.stepDetector.nowBase.getTemp();
                locationInfo.temp_des = service.stepDetector.nowBase.getText();
                locationInfo.wind_speed = service.stepDetector.nowBase.getWindSpeed();
                locationInfo.wind_level = service.stepDetector.nowBase.getWindScale();
                locationInfo.wind_direction = service.stepDetector.nowBase.getWindDir();
                locationInfo.humidity = service.stepDetector.nowBase.getHumidity();
                locationInfo.precip = service.stepDetector.nowBase.getPrecip();
                locationInfo.api_pressure = service.stepDetector.nowBase.getPressure();
            }
        }

        if (service.stepDetector != null) {
            if (service.stepDetector.airNow != null && service.stepDetector.airNow.getNow() != null) {
                locationInfo.air_quality = service.stepDetector.airNow.getNow().getAqi();
            }
        }
        // firstFixReported makes onLocationSelected fire at most once per service. A fix with any
        // other loc_type or gps_quality leaves the flag unset, so the check runs again on the next
        // update.
        if (service.locationListener != null && !service.firstFixReported) {
            if (locationInfo.loc_type == 61 && locationInfo.gps_quality == 1) {
                service.firstFixReported = true;
                service.locationListener.onLocationSelected(locationInfo);
            }
        }

        // A fix whose lat, lng, altitude_gps and accuracy all equal the stored one skips
        // everything below, including recording, the notification and the listener. Changes in
        // speed or time alone do not count.
        if (service.lastLocation == null
                || service.lastLocation.lat != locationInfo.lat
                || service.lastLocation.lng != locationInfo.lng
                || service.lastLocation.altitude_gps != locationInfo.altitude_gps
                || service.lastLocation.accuracy != locationInfo.accuracy) {
            // Mileage grows on every changed fix of loc_type 61, whether or not recording is on.
            // It is measured from the previous lastLocation, not from the last recorded point.
            if (service.lastLocation != null && locationInfo.loc_type == 61) {
                service.mileage += MapNavigation.haversineDistance(locationInfo.lat,
                        service.lastLocation.lat, locationInfo.lng, service.lastLocation.lng);
            }
            // The incoming object becomes lastLocation and is the same instance appended to
            // locationPoints below, so the steps value set next is stored with the point.
            service.lastLocation = locationInfo;
            // The step sensor's count is stamped on the stored object itself, so pointIndex is the
            // difference between the first and last track points' stamped counts.
            service.lastLocation.steps = service.pauseCount;
            if (service.recordState == 1) {   //记录模式
                //定位精度不够，不记录
                if (locationInfo.loc_type == 61 && locationInfo.accuracy <= 15 && locationInfo.speed > 0.0f) {
                    // The first qualifying fix is added unconditionally in the else branch. Each
                    // later one must be more than 5 meters from the last stored point; closer
                    // fixes are dropped but still become lastLocation.
                    if (service.locationPoints.size() > 0) {
                        LocationInfo lastPoint = service.locationPoints.get(service.locationPoints.size() - 1);
                        if (MapNavigation.haversineDistance(service.lastLocation.lat, lastPoint.lat,
                                service.lastLocation.lng, lastPoint.lng) > 5) {
                            service.locationPoints.add(service.lastLocation);
                            //时间
                            service.routeCount = ((int) (service.locationPoints.get(service.locationPoints.size() - 1).update_time -
                                    service.locationPoints.get(0).update_time)) / 1000;
                            //距离
                            service.distance = MapNavigation.totalDistance(service.locationPoints);
                            // stepCount is set to the number of stored points with is_marker equal
                            // to 1, recounted over the whole list on each accepted point.
                            int markerCount = 0;
                            for (int i = 0; i < service.locationPoints.size(); i++) {
                                if (service.locationPoints.get(i).is_marker == 1) {
                                    markerCount++;
                                }
                            }
                            service.stepCount = markerCount;
                            service.pointIndex = service.locationPoints.get(service.locationPoints.size() - 1).steps
                                    - service.locationPoints.get(0).steps;
                            // The field named speed receives the spread between the highest and
                            // lowest altitude_gps in the track. For example, 340 and 220 give 120.
                            LocationInfo maxAltitude = Collections.max(service.locationPoints, service.new AltitudeComparator());
                            LocationInfo minAltitude = Collections.min(service.locationPoints, service.new AltitudeComparator());
                            service.speed = maxAltitude.altitude_gps - minAltitude.altitude_gps;

                            // Battery properties are read once per accepted point. Index 3 is used
                            // only when the returned array has exactly four entries.
                            int[] batteryStatus = LocationService.readBatteryProperties(service);
                            if (service.serviceHelper.getRecordAltVoice()) {
                                // The altitude is spoken when the point count reaches a multiple
                                // of 60, so it is tied to stored points rather than to updates.
                                if (service.locationPoints.size() % 60 == 0 && service.lastLocation.altitude_gps > -1) {
                                    String msg = service.getString(R.string.altitude) + FormatUtils.formatDecimal(service.lastLocation.altitude_gps, "0");
                                    service.speak(msg);
                                }
                            }
                            if (service.serviceHelper.getRecordOtherVoice2()) {
                                // Motion types 1 to 5 get per-kilometer pace announcements; any
                                // other type falls through to the 2 km distance and time message.
                                if (service.motionType == 3 || service.motionType == 4 || service.motionType == 1
                                        || service.motionType == 2 || service.motionType == 5) {
                                    // announce pace after every further kilometer
                                    if (service.distance / (service.voiceDistanceCount * 1000) > 1) {
                                        // Pace is seconds per kilometer. For example, routeCount
                                        // 600 over 2100 m gives 600 / 2.1 ≈ 285.7, which rounds to
                                        // 286.
                                        int pace = (int) Math.round(service.routeCount / (service.distance / 1000.0));
                                        // The replacements run in order, so the double mark is
                                        // replaced before the single-mark patterns. Reordering
                                        // them would change how the pace text is read out.
                                        String paceText = TimeUtils.formatPace(pace)
                                                .replace("''", service.getString(R.string.minute))
                                                .replace("2'", service.getString(R.string.second) + "'")
                                                .replace("'", service.getString(R.string.meter));

                                        String msg = service.voiceDistanceCount + service.getString(R.string.kilometer) +
                                                "," + service.getString(R.string.using_time) + paceText +
                                                "," + service.getString(R.string.altitude) + FormatUtils.formatDecimal(service.lastLocation.altitude_gps, "0");
                                        if (batteryStatus.length == 4) {
                                            msg += "," + service.getString(R.string.battery_level).replace("#level#", LocationService.readBatteryProperties(service)[3] + "%");
                                        }
                                        service.speak(msg);
                                        service.voiceDistanceCount++;
                                    }
                                    if (service.motionType == 4 || service.motionType == 5) {
                                        // announce the altitude range after every further 50 meters
                                        double altitudeRatio = service.speed / (service.voiceAltitudeCount * 50);
                                        if (altitudeRatio > 1) {
                                            String msg = service.getString(R.string.altitude_different).replace("#dis#", FormatUtils.formatDecimal(service.speed, "0"))
                                                    .replace("#alt#", FormatUtils.formatDecimal(service.lastLocation.altitude_gps, "0"));
                                            if (batteryStatus.length == 4) {
                                                msg += "," + service.getString(R.string.battery_level).replace("#level#", LocationService.readBatteryProperties(service)[3] + "%");
                                            }
                                            msg += "," + service.getString(R.string.meters);
                                            service.speak(msg);
                                            service.voiceAltitudeCount++;
                                        }
                                    }
                                } else {
                                    // This branch uses 2000 m steps. With voiceDistanceCount 1, an
                                    // announcement follows once distance exceeds 2000, and the
                                    // next once it exceeds 4000.
                                    if (service.distance / (service.voiceDistanceCount * 2000) > 1) {
                                        String msg = service.getString(R.string.recording_dis).replace("#dis#", FormatUtils.formatDistance(service.distance))
                                                .replace("#time#", TimeUtils.formatDuration(service.routeCount))
                                                .replace("#alt#", FormatUtils.formatDecimal(service.lastLocation.altitude_gps, "0"));
                                        if (batteryStatus.length == 4) {
                                            msg += "," + service.getString(R.string.battery_level).replace("#level#", LocationService.readBatteryProperties(service)[3] + "%");
                                        }
                                        service.speak(msg);
                                        service.voiceDistanceCount++;
                                    }
                                }
                            }

                            // The distance goes into tv_run_time and the elapsed time into
                            // tv_distance; notification_layout labels the two views so.
                            service.notification.contentView.setTextViewText(R.id.tv_run_time, FormatUtils.formatDistance(service.distance));
                            service.notification.contentView.setTextViewText(R.id.tv_distance, TimeUtils.formatDuration(service.routeCount));
                            // Republishes the foreground notification so the text set just above
                            // becomes visible.
                            service.updateForeground();
                            if (service.locationListener != null) {
                                service.locationListener.onStatsUpdate(service.routeCount, service.distance, service.pointIndex);
                            }
                            // The route row is created when the list first reaches exactly 10
                            // points. currentRouteId is filled in through the callback, either
                            // immediately after the insert or later, once reverse geocoding
                            // completes.
                            if (service.locationPoints.size() == 10) {
                                AppDataManager trackRepository = service.routeRecorder;
                                int motionType = service.motionType;
                                AppDataManager.SaveCallback callback = new AppDataManager.SaveCallback() {
                                    @Override
                                    public void onSaved(int lastInsertId) {
                                        service.currentRouteId = lastInsertId;
                                    }
                                };
                                LocationInfo firstPoint = service.locationPoints.get(0);
                                String address = firstPoint.address;
                                // without a start address the route is saved once reverse geocoding is done
                                if (address == null && firstPoint.coordinate_sys == 1) {
                                    GpsToolMap map = new GpsToolMap(trackRepository.context);
                                    // RouteSaver receives the same callback, so currentRouteId is
                                    // set only when the geocode result arrives; until then it
                                    // keeps its previous value.
                                    map.setGeocodeListener(new RouteSaver(trackRepository, firstPoint, 1, motionType, callback));
                                    map.reverseGeocode(firstPoint.lat, firstPoint.lng, firstPoint.coordinate_sys);
                                } else {
                                    ContentValues values = new ContentValues();
                                    values.put("start_name", address);
                                    values.put("start_point_lng", Double.valueOf(firstPoint.lng));
                                    values.put("start_point_lat", Double.valueOf(firstPoint.lat));
                                    values.put("update_time", Long.valueOf(System.currentTimeMillis()));
                                    values.put("folder_id", Integer.valueOf(1));
                                    values.put("motion_type", Integer.valueOf(motionType));
                                    trackRepository.db.insert("tb_route", values);
                                    // The id is read with lastInsertId straight after the insert
                                    // and passed to the callback synchronously.
                                    callback.onSaved(trackRepository.lastInsertId("tb_route"));
                                }
                            }
                            // Every 100th stored point triggers a full save of the route and its
                            // points from lastIndex onward. On completion the callback shows a
                            // toast and moves lastIndex to the current last index.
                            if (service.locationPoints.size() % 100 == 0) {
                                service.routeRecorder.saveRouteWithPoints(service.currentRouteId, service.routeCount,
                                        (float) service.distance, service.pointIndex, service.stepCount, service.speed,
                                        service.lastIndex, service.locationPoints, new AppDataManager.SaveCallback() {
                                            @Override
                                            public void onSaved(int lastInsertId) {
                                                String msg = service.getString(R.string.record_msg);
                                                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
                                                service.lastIndex = service.locationPoints.size() - 1;
                                            }
                                        });
                            }
                        }
                    } else {
                        service.locationPoints.add(service.lastLocation);
                    }
                }
            } else {
                // This branch runs when recordState is not 1 and voice playback is enabled; it
                // makes the lock-screen announcements.
                if (service.serviceHelper.getPlayVoice2()) {
                    KeyguardManager keyguardManager2 = (KeyguardManager) service.getSystemService(Context.KEYGUARD_SERVICE);
                    if (keyguardManager2.inKeyguardRestrictedInputMode()) {
                        // backgroundMode makes the keyguard message play only on the first changed
                        // fix after locking. Later changed fixes fall through to the periodic
                        // altitude announcement.
                        if (service.backgroundMode == false) {
                            service.backgroundMode = true;
                            service.speak(service.getString(R.string.keyguard));
                        } else {
                            // This uses updateCount, not the point count, so when locked and not
                            // recording the altitude and battery are announced every 60 distinct
                            // updates. Index 3 is only used when the array has four entries.
                            if (service.updateCount % 60 == 0 && service.lastLocation.altitude_gps > -1) {
                                int[] lockedBatteryStatus = LocationService.readBatteryProperties(service);
                                String msg = service.getString(R.string.altitude) + FormatUtils.formatDecimal(service.lastLocation.altitude_gps, "0");
                                if (lockedBatteryStatus.length == 4) {
                                    msg += "," + service.getString(R.string.battery_level).replace("#level#", lockedBatteryStatus[3] + "%");
                                }
                                service.speak(msg);
                            }
                        }
                    } else {
                        // Clearing the flag on unlock lets the keyguard message play again the
                        // next time the screen locks.
                        service.backgroundMode = false;
                    }
                }
            }
            // Runs for every changed fix, recording or not, and writes the altitude, formatted
            // with pattern "0", into the tv_update_time view.
            if (service.notification != null && service.notification.contentView != null) {
                service.notification.contentView.setTextViewText(R.id.tv_update_time, FormatUtils.formatDecimal(service.lastLocation.altitude_gps, "0"));
                service.updateForeground();
            }
            if (service.altitudeButton != null) {
                service.altitudeButton.updateProgress(FormatUtils.formatDecimal(service.lastLocation.altitude_gps, "0"),
                        service.recordState);
            }
            // onLocationRecorded receives every changed fix, including those the recording filter
            // rejected.
            if (service.locationListener != null) {
                service.locationListener.onLocationRecorded(service.lastLocation);
            }
        }
    }
}

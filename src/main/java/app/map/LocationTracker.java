/*
 * Produces location fixes for the main screen. start either replays a fixed route on a timer (mode
 * 101) or registers GPS and network listeners with the platform (mode 1). Every fix, real or
 * simulated, goes through onLocation, which builds a fresh LocationInfo and reverse-geocodes it
 * through Tianditu or the platform Geocoder. resolveAltitude then fills in a missing altitude,
 * publishes the fix to the application and calls the result callback. Fields are public and shared
 * with the helper classes in this package, and the callbacks cast the receiver to
 * LocationUpdateHandler, so the receiver given to start must be one.
 */
package app.map;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.Altitude;
import com.syvalix.gpstool.model.LocationInfo;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.location.LocationUpdateHandler;
import app.util.StringHelper;
import app.util.AppConfigs;
import app.util.TimeUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 主场景的定位管理类
 */
public class LocationTracker {
    /**
     * This is the process-wide tracker created by getInstance; the context from its first call is
     * the one kept.
     */
    public static LocationTracker instance;

    public Context context;

    public LocationManager locationManager;

    public boolean enabled = true;
    /**
     * Both values are set by start. intervalMs is multiplied by 1000 before it reaches the
     * platform, so it is taken as seconds, and minDistance is passed through as metres.
     */
    public int minDistance;
    public int intervalMs;

    /**
     * Selects what start does: 101 replays the route, 1 uses the platform providers, and any other
     * value registers nothing. It is also copied into every fix as coordinate_sys.
     */
    public int coordinateSys = 1;
    public boolean running = false;
    /**
     * Holds the most recent fix built by onLocation; each new fix replaces the object rather than
     * updating it.
     */
    public LocationInfo lastLocation;

    public Object marker;
    public Object overlay;

    public LocationReceiver listener;

    public LocationTracker.Simulator simulator;
    /**
     * Counts the route points already sent, so it is one ahead of the list index of the last point
     * sent.
     */
    public int simIndex = 0;

    /**
     * Created lazily in start with the calling thread's Looper, so in mode 101 start must run on a
     * thread that has a Looper.
     */
    public Handler handler;
    /** GNSS callbacks registered while the GPS info dialog or screen shows. */
    public Object gnssStatusCallback;
    public Object gnssMeasurementsCallback;

    public LocationTracker(Context context) {
        this.context = context;

        // With mode 2, start neither simulates nor registers listeners; coordinateSys must be set
        // to 1 or 101 before start for any fixes to arrive.
        this.coordinateSys = 2;
    }

    /**
     * Creates the shared tracker on first use; later calls return it and ignore their context.
     */
    public static LocationTracker getInstance(Context context) {
        if (instance == null) {
            instance = new LocationTracker(context);
        }

        return instance;
    }

    /**
     * 启动定位
     */
    public void start(int intervalMs, int minDistance, LocationReceiver listener) {
        this.intervalMs = intervalMs;
        this.minDistance = minDistance;
        this.running = true;

        // A null listener keeps the receiver from an earlier start.
        if (listener != null) {
            this.listener = listener;
        }

        // 按预设轨迹模拟定位
        if (this.coordinateSys == 101 && this.simulator == null) {
            // Only one simulator is ever created, so a second start in mode 101 leaves the running
            // replay alone. Posting with delay 0 sends the first point on the next loop pass, not
            // inside start.
            this.simulator = new LocationTracker.Simulator();

            if (this.handler == null) {
                this.handler = new Handler();
            }

            this.handler.postDelayed(this.simulator, 0);
        }

        if (this.coordinateSys == 1) {
            this.locationManager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            // Both fine and coarse permission are required. If either is missing, start returns
            // with running already true and nothing registered.
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(
                            context, Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // Check the providers are enabled.
            List<String> providers = this.locationManager.getProviders(true);

            String provider;
            // GPS is preferred over network, both for the cached fix and for the GPS request
            // below. With neither provider enabled, the system location settings screen opens
            // instead.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else {
                // No location services are enabled.
                // 打开系统GPS设置
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // NEW_TASK lets startActivity work when the stored context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                return;
            }

            // The cached last-known fix, if any, is delivered at once, so the receiver does not
            // wait for the first live update.
            Location location = this.locationManager.getLastKnownLocation(provider);
            if (location != null) {
                if (this.listener != null) {
                    onLocation(location, new TrackerCallback(this));
                }
            }

            // Network updates are registered alongside GPS; the GPS listener removes them when its
            // first fix arrives. The listener fields are set by their initialisers before the
            // constructor body runs, so these null checks pass.
            if (this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                if (networkListener != null) {
                    this.locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            this.intervalMs * 1000,
                            this.minDistance,
                            networkListener);
                }
            }
            if (this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (gpsListener != null) {
                    // intervalMs * 1000 turns seconds into the milliseconds the platform expects;
                    // for example, 5 becomes 5000.
                    this.locationManager.requestLocationUpdates(
                            provider,
                            this.intervalMs * 1000,
                            this.minDistance,
                            gpsListener);
                }
            }
        }
    }

    /**
     * On every GPS fix this listener removes the network listener, leaving GPS as the only source,
     * and then forwards the fix through onLocation to the receiver.
     */
    public LocationListener gpsListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            if (locationManager != null) {
                locationManager.removeUpdates(networkListener);
            }

            if (LocationTracker.this.listener != null) {
                if (location != null) {
                    onLocation(location, new LocationTracker.OnLocationResult() {
                        public void onResult(LocationInfo info) {
                            ((LocationUpdateHandler) LocationTracker.this.listener)
                                    .onLocationChanged(info);
                        }
                    });
                } else {
                    LocationUpdateHandler locationUpdateHandler =
                            (LocationUpdateHandler) LocationTracker.this.listener;
                }
            }
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Network fixes are forwarded the same way until a GPS fix unregisters this listener.
     */
    public LocationListener networkListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (LocationTracker.this.listener != null) {
                if (location != null) {
                    onLocation(location, new LocationTracker.OnLocationResult() {
                        public void onResult(LocationInfo info) {
                            ((LocationUpdateHandler) LocationTracker.this.listener)
                                    .onLocationChanged(info);
                        }
                    });
                } else {
                    LocationUpdateHandler locationUpdateHandler =
                            (LocationUpdateHandler) LocationTracker.this.listener;
                }
            }
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * 参数代表结果回调接口
     */
    public final void onLocation(final Location location, final OnLocationResult result) {
        // A new object is built for every fix. The final loc captured below stays tied to this fix
        // even if a later fix replaces lastLocation while geocoding is still running.
        this.lastLocation = new LocationInfo();
        this.lastLocation.altitude_gps = location.getAltitude();
        this.lastLocation.lat = location.getLatitude();
        this.lastLocation.lng = location.getLongitude();
        this.lastLocation.speed = location.getSpeed();
        // Negative speeds become 0. Other speeds are converted from metres per second to km/h, so
        // 20 m/s becomes 72.0.
        if (location.getSpeed() < 0) {
            this.lastLocation.speed = 0;
        } else {
            this.lastLocation.speed = location.getSpeed() * 3.6;
        }
        this.lastLocation.direct = location.getBearing();

        this.lastLocation.update_time = System.currentTimeMillis();
        this.lastLocation.accuracy = location.getAccuracy();
        this.lastLocation.loc_type = 61;
        // loc_type is 61 for fixes from the GPS provider and 161 for any other provider, including
        // network.
        this.lastLocation.loc_type = LocationManager.GPS_PROVIDER.equals(location.getProvider())
                                     ?
                                     61
                                     :
                                     161;
        this.lastLocation.coordinate_sys = this.coordinateSys;
        this.lastLocation.gps_time = TimeUtils.formatDateTime(location.getTime());

        this.lastLocation.gps_quality = 0;
        // Accuracy buckets: up to 5 m gives quality 1, above 5 and up to 30 m gives 2, and above
        // 30 m gives 3. For example, 12 m gives 2.
        if (location.getAccuracy() <= 5) {
            this.lastLocation.gps_quality = 1;
        } else if (location.getAccuracy() > 5 && location.getAccuracy() <= 30) {
            this.lastLocation.gps_quality = 2;
        } else if (location.getAccuracy() > 30) {
            this.lastLocation.gps_quality = 3;
        }

        this.lastLocation.icon = 0;
        this.lastLocation.memo1 = "";
        this.lastLocation.memo2 = "";
        final LocationInfo loc = this.lastLocation;

        int mapType = GPSToolApplication.instance.prefs.getMapType();

        // Map types 51 and 52 use Tianditu reverse geocoding; every other map type uses the
        // platform Geocoder.
        boolean useTianditu = (mapType >= 51 && mapType <= 52);

        if (useTianditu) {
            // 天地图逆地理编码
            String params = StringHelper
                    .newBuilderOf("{'lon':")
                    .append(loc.lng).append(",'lat':").append(loc.lat)
                    .append(",'ver':1}")
                    .toString();
            // For lng 116.4 and lat 39.9 the params are {'lon':116.4,'lat':39.9,'ver':1}. The
            // request runs on the IO scheduler and the reply arrives on the main thread.
            // GeocodeCallback fills loc there and then calls resolveAltitude with the same result
            // callback.
            RetrofitClient.TiandituHolder.instance.api
                    .getGeocoder(
                            params,
                            "geocode",
                            GPSToolApplication.instance.serverConfig.apiKeyTdt
                    )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new GeocodeCallback(this, loc, result));
        } else {
            // The platform Geocoder blocks on the calling thread, so it runs on one worker thread,
            // which keeps the fixes in their order.
            io.reactivex.schedulers.Schedulers.single().scheduleDirect(new Runnable() {
            public void run() {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            try {
                // Only the single best match is requested.
                List<Address> listAddresses = geocoder.getFromLocation(
                        loc.lat, loc.lng, 1
                );

                if (listAddresses != null && listAddresses.size() > 0) {
                    Address address = listAddresses.get(0);
                    loc.country_name = address.getCountryName();
                    loc.country_code = address.getCountryCode();
                    loc.province = address.getAdminArea();
                    loc.city_name = address.getLocality();
                    loc.city_code = address.getPostalCode(); // 这是邮政编码 不是区号
                    loc.district = address.getSubLocality();

                    // A missing first address line is stored as "". point_name falls back from the
                    // feature name to the second address line when getMaxAddressLineIndex is above
                    // 1, and otherwise to "".
                    loc.address = (address.getAddressLine(0) == null) ? "" : address.getAddressLine(0);
                    loc.point_name = (address.getFeatureName() != null) ?
                            address.getFeatureName()
                            :
                            (
                                    (address.getMaxAddressLineIndex() > 1) ?
                                            address.getAddressLine(1)
                                            :
                                            ""
                            );

                    loc.icon = 1;

                    // Adds one POI per address line, from index 0 through getMaxAddressLineIndex
                    // inclusive. Each POI copies the fix and takes that line as its name; when
                    // there are no lines the index is -1 and the list stays empty.
                    loc.arroud_poi_list = new ArrayList<LocationInfo>();

                    // 逐级存储POI
                    for (int i = 0;
                         i <= address.getMaxAddressLineIndex(); i++) {
                        LocationInfo item = new LocationInfo();
                        item.country_name = loc.country_name;
                        item.country_code = loc.country_code;
                        item.city_name = loc.city_name;
                        item.city_code = loc.city_code;
                        item.point_name = address.getAddressLine(i);
                        item.address = loc.address;
                        item.lat = loc.lat;
                        item.lng = loc.lng;
                        item.altitude_gps = loc.altitude_gps;
                        item.speed = loc.speed;
                        item.accuracy = loc.accuracy;
                        item.icon = loc.icon;
                        item.coordinate_sys = loc.coordinate_sys;

                        loc.arroud_poi_list.add(item);
                    }
                }
            } catch (IOException e) {
                e.getMessage();
            } finally {
                // This runs whether geocoding succeeded, found nothing, or threw an IOException.
                // resolveAltitude is posted to the main thread so that it and the callback run
                // there, just as on the Tianditu path.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        resolveAltitude(loc, result);
                    }
                });
            }
            }
            });
        }
    }

    public final void resolveAltitude(final LocationInfo loc, final OnLocationResult result) {
        // An altitude of exactly 0 counts as missing. It is looked up by coordinates sent as
        // "lat,lng", for example "39.9,116.4".
        if (loc.altitude_gps == 0) {
            RetrofitClient
                    .getInstance().api
                    .getAltitude(loc.lat + "," + loc.lng)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResult<List<Altitude>>>() {
                        @Override
                        public void handleTokenExpired(BaseResult<List<Altitude>> baseDto) {
                            try {
                                // Only error 0 with at least one entry sets the altitude, taken
                                // from the first entry. The other branches, including exceptions
                                // and request errors, still publish loc with its altitude left at
                                // 0 and call the result callback.
                                if (baseDto.error == 0 && ( baseDto.data != null && baseDto.data.size() > 0)) {
                                    Altitude alt = (Altitude) baseDto.data.get(0);
                                    loc.altitude_gps = alt.elevation;

                                    GPSToolApplication.instance.location = loc;
                                    result.onResult(loc);
                                } else {
                                    GPSToolApplication.instance.location = loc;
                                    result.onResult(loc);
                                }
                            } catch (Exception ex) {
                                GPSToolApplication.instance.location = loc;
                                result.onResult(loc);
                            }
                        }

                        @Override
                        public void showError(String errorMsg) {
                            GPSToolApplication.instance.location = loc;
                            result.onResult(loc);
                        }
                    });
        } else {
            // A non-zero altitude is published at once, with no request.
            GPSToolApplication.instance.location = loc;
            result.onResult(loc);
        }
    }

    public void stop() {
        // A second stop without a start in between returns here and does nothing.
        if (this.running == false) {
            return;
        }

        this.running = false;

        // Platform listeners are removed only in mode 1.
        if (this.coordinateSys == 1) {
            if (this.locationManager != null) {
                if (this.gpsListener != null) {
                    this.locationManager.removeUpdates(this.gpsListener);
                }

                if (this.networkListener != null) {
                    this.locationManager.removeUpdates(this.networkListener);
                }

                // Clearing the manager makes the next mode-1 start fetch it again.
                this.locationManager = null;
            }
        }

    }

    /**
     * Replays AppConfigs.routePoints as GPS-provider fixes, one point per second; each entry holds
     * longitude at [0] and latitude at [1].
     */
    public class Simulator implements Runnable {

        public void run() {
            LocationTracker.this.simIndex++;

            // simIndex is incremented before the check, so list entry i is sent when simIndex is
            // i+1. With 3 points, runs 1 to 3 send them, and run 4 returns without reposting,
            // which ends the replay.
            if (LocationTracker.this.simIndex > AppConfigs.routePoints.size()) {
                return;
            }

            Location l = new Location("gps");
            l.setLongitude(
                    (AppConfigs.routePoints
                            .get(LocationTracker.this.simIndex - 1))[0]
            );
            l.setLatitude(
                    (AppConfigs.routePoints
                            .get(LocationTracker.this.simIndex - 1))[1]
            );
            l.setSpeed(20);
            // The altitude is random from 23 to 31: nextInt(9) gives 0 to 8, then 1 and 22 are
            // added. It is never 0, so resolveAltitude makes no request. Accuracy 4 gives quality
            // 1, and speed 20 becomes 72 km/h.
            l.setAltitude(new Random().nextInt(9) + 1 + 22);
            l.setAccuracy(4);

            if (LocationTracker.this.listener != null) {
                onLocation(l, new OnLocationResult() {
                    public void onResult(LocationInfo info) {
                        ((LocationUpdateHandler) LocationTracker.this.listener).onLocationChanged(info);
                    }
                });
            }

            // The task reposts itself on the same handler every 1000 ms while points remain.
            LocationTracker.this.handler.postDelayed(this, 1000);
        }
    }

    /**
     * Receives the finished LocationInfo after geocoding and the altitude step.
     */
    public interface OnLocationResult {

        void onResult(LocationInfo info);
    }

}

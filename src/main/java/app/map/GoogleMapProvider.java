/*
 * Implements MapController on a Google Maps MapView, drawing markers, polylines and polygons from
 * LocationInfo records. The constructor builds the view and requests the GoogleMap asynchronously;
 * MapReadyCallback later stores it in googleMap, and until then most drawing and camera methods
 * skip their work and return null. Every LocationInfo goes through toGps, which picks a datum
 * conversion from coordinate_sys and from whether the point lies in China, before it becomes a
 * LatLng. Markers carry their source LocationInfo as a tag so toLocation can map them back, and
 * icon requests from other threads are posted to handler. The host must call initMap before
 * onStart, onResume, onPause and onDestroy, which forward to the MapView.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.AppConfigs;
import app.util.MapNavigation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GoogleMapProvider implements MapController {

    public GoogleMap googleMap;
    public MapView mapView;
    public Context context;
    static {
        new Dot();
    }
    /**
     * Lengths are in pixels; createSegment uses patternItems, which lists the gap first, so each
     * dashed line opens with a 20-pixel gap.
     */
    public static final PatternItem dash = new Dash(20);
    public static final PatternItem gap = new Gap(20);

    public int mapType = 1;
    /**
     * Set by setListener and read by the long-press handler in MapReadyCallback, by TouchListener
     * and by the snapshot callback; each checks it for null first.
     */
    public GpsToolMap.MapListener touchListener;
    public static final List<PatternItem> patternItems = Arrays.asList(gap, dash);
    /**
     * setMapType subtracts 200 from these, so 201, 202 and 203 reach GoogleMap as 1, 2 and 3, its
     * normal, satellite and terrain types.
     */
    public static int MAP_TYPE_NORMAL = 201;
    public static int MAP_TYPE_SATELLITE = 202;
    public static int MAP_TYPE_TERRAIN = 203;
    /**
     * Message code for requests carrying a LocationInfo under "loc" and a Bitmap under "bitmap",
     * posted by addIcon or addPoint off the main thread.
     */
    public static int MSG_DRAW_IMAGE = 1;
    public LatLng center;
    /**
     * Created during field initialisation, so it binds to the constructing thread's looper; the
     * constructor then throws unless that is the main thread, so a successfully built provider
     * handles these messages on the main thread.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_DRAW_IMAGE) {
                HashMap<String, Object> res = (HashMap<String, Object>) msg.obj;
                LocationInfo loc = (LocationInfo) res.get("loc");
                Bitmap bitmap = (Bitmap) res.get("bitmap");
                // addIcon now runs on the main thread and adds the marker directly; the marker it
                // returns is not passed back to the original caller.
                addIcon(loc, bitmap);
            }
        }
    };

    public GoogleMapProvider(Context context) {
        this.context = context;
        GoogleMapOptions options = new GoogleMapOptions();
        // The map type starts at 1, which matches the default mapType.
        options.mapType(1);
        options.zoomControlsEnabled(false);
        options.compassEnabled(true);
        options.rotateGesturesEnabled(true);
        // Zoom requests from setScale, zoomIn and zoomOut are limited to levels 1 through 29.
        options.maxZoomPreference(29.0F);
        options.minZoomPreference(1F);
        mapView = new MapView(this.context, options);
        MapReadyCallback readyCallback = new MapReadyCallback(this);
        Preconditions.checkMainThread("getMapAsync() must be called on the main thread");
        // Handed over at once if the map delegate exists, else queued until it does.
        mapView.getMapAsync(readyCallback);
        // TouchListener keeps this provider so it can reach touchListener when touches arrive,
        // even before the map is ready.
        mapView.setOnDragListener(new DragListener(this));
        mapView.setOnTouchListener(new TouchListener(this));
    }





    // 控制地图的放大倍数
    @Override
    public void setScale(float scale) {
        // The argument is used as a zoom level, not a screen density; before the map is ready the
        // call is dropped.
        if (this.googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(scale));
        }
    }

    @Override
    public void clearOverlays() {
        if (googleMap != null) {
            // Takes a snapshot of the current map and hands a mutable ARGB_8888 copy to the
            // listener; nothing is sent when no listener is set or the snapshot is null.
            GoogleMap.SnapshotReadyCallback snapshotCallback = new GoogleMap.SnapshotReadyCallback() {
                @Override
                public void onSnapshotReady(Bitmap bitmap) {
                    if (touchListener != null && bitmap != null) {
                        Bitmap newbit = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        touchListener.onBitmapReady(newbit);
                    }
                }
            };
            googleMap.snapshot(snapshotCallback);
        }
    }

    @Override
    public void removeOverlay(Object updatableMarker) {
        // Only Marker handles are removed; null and other objects, such as the Polyline and
        // Polygon handles other methods return, are ignored.
        if (updatableMarker instanceof Marker) {
            Marker marker = (Marker) updatableMarker;
            marker.remove();
        }
    }

    @Override
    public Object createMarker( LocationInfo info) {
        if (this.googleMap != null) {
            final Gps loc = toGps(info);
            final GoogleMap googleMap = this.googleMap;
            MarkerOptions options = new MarkerOptions();
            options.position(new LatLng(loc.lat, loc.lng));
            // info.icon must be a key of AppConfigs.menuIconIds; a missing key makes the intValue
            // call throw a NullPointerException.
            options.icon(BitmapDescriptorFactory.fromResource(AppConfigs.menuIconIds.get(info.icon).intValue()));
            Marker marker = googleMap.addMarker(options);
            // The tag keeps the caller's unconverted LocationInfo, so toLocation returns the
            // original coordinates and datum, not the converted ones.
            marker.setTag(info);
            return marker;
        }
        return null;
    }

    /**
     * Inside China, coordinate_sys 1 goes through wgs84ToGcj02, 2 through bd09ToGcj02, and any
     * other value passes unchanged. Outside China, 1 passes unchanged, 2 goes through bd09ToWgs84,
     * and 3 or any other value through gcj02ToWgs84. The region test runs on the raw input
     * coordinates, before any conversion.
     */
    public Gps toGps(LocationInfo info) {
        if (!MapNavigation.isOutOfChina(info.lng, info.lat)) {
            if (info.coordinate_sys == 1) {
                return MapNavigation.wgs84ToGcj02(info.lng, info.lat);
            } else if (info.coordinate_sys == 2) {
                return MapNavigation.bd09ToGcj02(info.lng, info.lat);
            }
            return new Gps(info.lng, info.lat);
        } else {
            if (info.coordinate_sys == 1) {
                return new Gps(info.lng, info.lat);
            } else if (info.coordinate_sys == 2) {
                return MapNavigation.bd09ToWgs84(info.lng, info.lat);
            } else if (info.coordinate_sys == 3) {
                return MapNavigation.gcj02ToWgs84(info.lng, info.lat);
            }
            return MapNavigation.gcj02ToWgs84(info.lng, info.lat);
        }

    }

    /**
     * Keeps order and size: one LatLng per input, in the same order, and an empty list gives an
     * empty list.
     */
    public final List<LatLng> toLatLngs(List<LocationInfo> mapLocations) {
        ArrayList<LatLng> latLngs = new ArrayList<>();

        for (int position = 0; position < mapLocations.size(); position++) {
            Gps location = toGps(mapLocations.get(position));

            LatLng latLng = new LatLng(location.lat, location.lng);

            latLngs.add(latLng);
        }
        return latLngs;
    }

    public final boolean isMainThread() {
        // Compares thread objects; addIcon and addPoint use this to decide between drawing now and
        // posting to handler.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    @Override
    public void setMapType(int type) {
        this.mapType = type;
        if (googleMap != null) {
            // The value is stored even before the map is ready, but the map only changes if it
            // exists; for example MAP_TYPE_SATELLITE, 202, becomes 2.
            googleMap.setMapType(type - 200);
        }
    }

    @Override
    public void moveMarker( Object marker,  LocationInfo mapLocation) {
        // Non-Marker handles are ignored. The tag is replaced with the new LocationInfo, so
        // toLocation follows the move.
        if (marker instanceof Marker) {
            Marker googleMarker = (Marker) marker;

            final Gps gps = toGps(mapLocation);
            googleMarker.setTag(mapLocation);
            LatLng latLng = new LatLng(gps.lat, gps.lng);
            googleMarker.setPosition(latLng);
        }
    }

    @Override
    public void onSaveInstanceState( Bundle state) {
        // Writes the MapView's state into the host's bundle; initMap hands such a bundle back to
        // MapView.onCreate.
        mapView.onSaveInstanceState(state);
    }

    @Override
    public void removeMarker(Object marker) {
    }

    @Override
    public Object drawCircle( LocationInfo loc, double acc) {
        Gps gps = toGps(loc);
        com.google.android.gms.maps.model.LatLng point = new com.google.android.gms.maps.model.LatLng(gps.lat, gps.lng);

        MarkerOptions options = new MarkerOptions();
        options.position(point);
        // The result is a flat marker with the safemap image centred on the point, rotated by 360
        // minus acc degrees: acc 90 gives 270, and acc 0 gives 360, a full turn.
        options.anchor(0.5F, 0.5F);
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.safemap));
        options.rotation(360 - (float) acc);
        options.flat(true);
        if (googleMap != null) {
            Marker marker2 = googleMap.addMarker(options);
            return marker2;
        }
        return null;
    }

    @Override
    public Object drawIcon( LocationInfo loc, Bitmap view) {

        Gps gps = toGps(loc);
        com.google.android.gms.maps.model.LatLng latLng = new com.google.android.gms.maps.model.LatLng(gps.lat, gps.lng);
        MarkerOptions options2 = new MarkerOptions();
        options2.position(latLng);
        options2.icon(BitmapDescriptorFactory.fromBitmap(view));
        // No tag is set, so toLocation returns null for this marker; null is also returned when
        // the map is not ready.
        options2.flat(true);
        if (googleMap != null) {
            Object marker = googleMap.addMarker(options2);
            return marker;
        }
        return null;
    }

    @Override
    public void drawLine( LocationInfo lastLocation, LocationInfo mapLocation) {
        // The two points become a blue width-15 polyline through computeRouteIndex; its handle is
        // discarded, so only clearTrack removes the line.
        ArrayList<LocationInfo> mapLocations = new ArrayList<>();
        mapLocations.add(lastLocation);
        mapLocations.add(mapLocation);

        computeRouteIndex(mapLocations, context.getColor(R.color.blue));
    }

    @Override
    public View getView() {
        // The MapView exists from construction, before googleMap does, so the host can attach it
        // at once.
        return mapView;
    }

    @Override
    public void clearTrack() {
        if (googleMap != null) {
            // GoogleMap.clear removes every marker, polyline and polygon on the map, not only the
            // track.
            googleMap.clear();
        }
    }

    @Override
    public Object addIcon( LocationInfo loc, Bitmap iconBmp) {
        if (this.googleMap != null) {
            // Off the main thread the request is posted to handler and null is returned at once,
            // with the marker added later; if the map is not ready nothing is queued.
            if (isMainThread()) {
                final Gps loc2 = toGps(loc);
                final GoogleMap googleMap = this.googleMap;
                final MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(loc2.lat, loc2.lng));
                options.icon(BitmapDescriptorFactory.fromBitmap(iconBmp));
                Marker marker = googleMap.addMarker(options);
                marker.setTag(loc);
                return marker;
            } else {
                Message message = new Message();
                message.what = MSG_DRAW_IMAGE;
                HashMap<String, Object> res = new HashMap<>();
                res.put("loc", loc);
                res.put("bitmap", iconBmp);
                message.obj = res;
                handler.sendMessage(message);
            }
        }
        return null;
    }

    @Override
    public void setListener( GpsToolMap.MapListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public Object addPoint( LocationInfo loc, Bitmap iconBmp) {
        if (this.googleMap != null) {
            if (isMainThread()) {
                final Gps loc2 = toGps(loc);
                final GoogleMap googleMap = this.googleMap;
                MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(loc2.lat, loc2.lng));
                // Anchor values are fractions of the image size: u 0 puts the image's left edge on
                // the point, and v -10 places the image's top ten image heights below it.
                options.anchor(0F, -10F);
                options.icon(BitmapDescriptorFactory.fromBitmap(iconBmp));
                Marker marker = googleMap.addMarker(options);
                marker.setTag(loc);
                return marker;
            } else {
                Message message = new Message();
                message.what = MSG_DRAW_IMAGE;
                HashMap<String, Object> res = new HashMap<>();
                res.put("loc", loc);
                res.put("bitmap", iconBmp);
                message.obj = res;
                handler.sendMessage(message);
            }
        }
        return null;
    }

    @Override
    public void initMap( Context activity, Bundle mSavedInstanceState) {
        MapView mapView = this.mapView;
        // StrictMode is relaxed to permitAll only around onCreate, so disk or network access
        // inside it is not reported; the finally block restores the previous policy even if
        // onCreate throws.
        final StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitAll().build());
        try {
            // Shows the fallback itself when the delegate does not come up.
            mapView.onCreate(mSavedInstanceState);
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }
    @Override
    public Object addTrackPoint( LocationInfo loc) {
        // Track points are tagged markers using info.icon, so the menuIconIds rule of createMarker
        // applies, and the result is null before the map is ready.
        Object marker = createMarker(loc);

        return marker;
    }

    @Override
    public void onStart() {
        // MapView needs each host lifecycle call forwarded, and onCreate through initMap must come
        // first.
        this.mapView.onStart();
    }

    @Override
    public void onResume() {
        this.mapView.onResume();
    }

    @Override
    public void onPause() {
        this.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        this.mapView.onDestroy();
    }

    @Override
    public void updatePosition( Object marker,  LocationInfo endLocation) {
        if (marker instanceof Marker) {
            final Gps gps = toGps(endLocation);
            // An adapter that returns null from both methods makes Google Maps use its default
            // info window; it is set on the whole map, replacing any earlier adapter.
            GoogleMap.InfoWindowAdapter cancelListener = new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker m) {
                    return null;
                }

                @Override
                public View getInfoContents(Marker m) {
                    return null;
                }
            };
            if (this.googleMap != null) {
                googleMap.setInfoWindowAdapter(cancelListener);
                Marker googleMarker = (Marker) marker;
                googleMarker.setPosition(new LatLng(gps.lat, gps.lng));
                // Shows the window at the new position; non-Marker handles, or calls before the
                // map is ready, change nothing.
                googleMarker.showInfoWindow();
            }
        }
    }

    @Override
    public Object computeRouteIndex(List<LocationInfo> route, int color) {
        // Builds a width-15 polyline through the converted points in the given colour; the options
        // are built even when the map is missing, in which case null is returned.
        PolylineOptions lineOptions = new PolylineOptions();
        List<LatLng> latLngs = toLatLngs(route);
        lineOptions.addAll(latLngs);
        lineOptions.width(15);
        lineOptions.color(color);
        if (googleMap == null) {
            return null;
        }
        return googleMap.addPolyline(lineOptions);
    }

    @Override
    public Object[] computeRoute( LocationInfo start,  LocationInfo end) {
        List<LocationInfo> route = new ArrayList<>();
        route.add(start);
        route.add(end);
        return null;
    }

    @Override
    public void focusOn( LocationInfo info) {
        if (info == null) {
            return;
        }
        Gps gps = toGps(info);
        if (this.googleMap != null) {
            LatLng latLng = new LatLng(gps.lat, gps.lng);
            // Only the centre moves and the zoom level is kept; a null location or a missing map
            // leaves the camera where it is.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
            googleMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Fits the camera to all points, with the given padding. Longitudes can wrap past ±180: each
     * new outside point widens whichever edge is nearer, measured modulo 360. For example, with
     * west=170 and east=175, lng=-178 widens east to -178, a 7° span.
     */
    @Override
    public void zoomToPoints( List<LocationInfo> mapLocations, int padding) {
        double swLat = Double.POSITIVE_INFINITY;
        double neLat = Double.NEGATIVE_INFINITY;
        double west = Double.NaN;
        double east = Double.NaN;

        for (int i = 0; i < mapLocations.size(); i++) {
            Gps latlon = toGps(mapLocations.get(i));
            LatLng position = new LatLng(latlon.lat, latlon.lng);
            Preconditions.checkNotNull(position, "point must not be null");
            swLat = Math.min(swLat, position.latitude);
            neLat = Math.max(neLat, position.latitude);
            double lng = position.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (west > east ? !(west <= lng || lng <= east) : !(west <= lng && lng <= east)) {
                // Compares the westward distance to west with the eastward distance to east, both
                // modulo 360, and ties go to east. With west 10, east 20 and lng -170, the values
                // are 180 and 170, so east becomes -170.
                if ((west - lng + 360) % 360 < (lng - east + 360) % 360) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
        }
        GoogleMap map = this.googleMap;

        // An empty list leaves west as NaN, and this throws IllegalStateException before the
        // camera moves.
        Preconditions.checkState(!Double.isNaN(west), "no included points");

        LatLngBounds bounds = new LatLngBounds(new LatLng(swLat, west), new LatLng(neLat, east));
        // Padding is in pixels; this form of newLatLngBounds needs the map view already laid out.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        map.moveCamera(cameraUpdate);
    }

    @Override
    public Object createTrack(List<LocationInfo> mapLocations) {
        Object overlay = null;

        // The points form a closed polygon, stroked blue at width 5 and filled with 0xAAFFFF00,
        // yellow at about two-thirds opacity; null is returned before the map is ready.
        PolygonOptions polygonOptions = new PolygonOptions();
        List<LatLng> latLngs = toLatLngs(mapLocations);
        Preconditions.checkNotNull(latLngs, "points must not be null.");
        for (LatLng point : latLngs) {
            polygonOptions.add(point);
        }
        polygonOptions.strokeColor(context.getResources().getColor(R.color.blue));
        polygonOptions.strokeWidth(5);
        polygonOptions.fillColor(0xAAFFFF00);
        if (googleMap != null) {
            overlay = googleMap.addPolygon(polygonOptions);
        }

        return overlay;
    }

    @Override
    public LocationInfo toLocation( Object marker) {
        if (marker instanceof Marker) {
            Marker googleMarker = (Marker) marker;
            final Object mapLocation = googleMarker.getTag();
            return (LocationInfo) mapLocation;
        }
        return null;
    }

    @Override
    public void updateTrack(List<LocationInfo> mapLocations) {

        // Each call adds a new width-15 polyline for the whole list; earlier ones remain until
        // clearTrack.
        computeRouteIndex(mapLocations, context.getColor(R.color.blue));
    }

    @Override
    public void setSize(int x, int y) {
        // no impl yet
    }

    @Override
    public void setFollowing(boolean isFollowing) {
    }

    @Override
    public void setVisible(boolean b) {
        if (googleMap != null) {
            // The flag only switches the traffic layer; the map view's own visibility is not
            // touched.
            googleMap.setTrafficEnabled(b);
        }
    }

    @Override
    public LocationInfo getLastLocation() {
        return null;
    }

    @Override
    public String getMapName() {
        return "Google";
    }

    @Override
    public void updateMarker( Object updatableMarker, int res) {
    }

    @Override
    public Object createSegment(List<LocationInfo> mapLocations, int color) {
        // Dashed line of width 6 in the given colour, with a 20-pixel gap and 20-pixel dash
        // pattern and round caps at both ends; null is returned before the map is ready.
        PolylineOptions options = new PolylineOptions();
        List<LatLng> latLngs = toLatLngs(mapLocations);
        options.addAll(latLngs);
        options.width(6);
        options.color(color);
        options.pattern(patternItems);
        RoundCap startCap = new RoundCap();
        options.startCap(startCap);
        RoundCap endCap = new RoundCap();
        options.endCap(endCap);
        Object overlay = null;
        if (googleMap != null) {
            overlay = googleMap.addPolyline(options);
        }
        return overlay;
    }

    @Override
    public void zoomIn() {
        if (googleMap != null) {
            // Steps one zoom level with animation, within the 1 to 29 limits; scrollBy below moves
            // the camera instantly by x and y pixels.
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomIn();
            googleMap.animateCamera(cameraUpdate);
        }
    }

    @Override
    public void zoomOut() {
        if (googleMap != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomOut();
            googleMap.animateCamera(cameraUpdate);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.scrollBy(x, y));
        }
    }

}

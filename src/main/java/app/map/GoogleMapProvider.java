package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import app.util2.AppConfigs;
import app.util2.MapNavigation;

import h.r.b.c.d.n.l_2;
import h.r.b.c.i.b_2;
import h.r.b.c.i.g0;
import h.r.b.c.i.i.e_2;
import h.r.b.c.i.i.h_2;
import h.r.b.c.i.q0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Google Maps backed controller. Most calls are skipped while googleMap is still null, which lasts
 * until MapReadyCallback delivers the map after construction.
 */
public class GoogleMapProvider implements MapController {

    public b_2 googleMap;
    public MapView mapView;
    public Context context;
    static {
        new Dot();
    }
    public static final PatternItem dash = new Dash(20);
    public static final PatternItem gap = new Gap(20);

    public int mapType = 1;
    public GpsToolMap.MapListener touchListener;
    /**
     * Dash pattern for createSegment: a 20-unit gap, then a 20-unit dash, repeated.
     */
    public static final List<PatternItem> patternItems = Arrays.asList(gap, dash);
    /**
     * Map type values are offset by 200; setMapType subtracts 200, so 201 becomes 1.
     */
    public static int MAP_TYPE_NORMAL = 201;
    public static int MAP_TYPE_SATELLITE = 202;
    public static int MAP_TYPE_TERRAIN = 203;
    public static int MSG_DRAW_IMAGE = 1;
    public LatLng center;
    /**
     * Runs on the looper of the thread that built this provider; addIcon and addPoint post here
     * from other threads to redraw on that thread.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message payload is a map with keys "loc" and "bitmap", filled by addIcon and
            // addPoint.
            if (msg.what == MSG_DRAW_IMAGE) {
                HashMap<String, Object> res = (HashMap<String, Object>) msg.obj;
                LocationInfo loc = (LocationInfo) res.get("loc");
                Bitmap bitmap = (Bitmap) res.get("bitmap");
                // Always redraws with addIcon, so a point posted from addPoint loses its custom
                // anchor.
                addIcon(loc, bitmap);
            }
        }
    };

    /**
     * Must run on the main thread: the map callback is registered here, which checks for the main
     * thread.
     */
    public GoogleMapProvider(Context context) {
        this.context = context;
        GoogleMapOptions options = new GoogleMapOptions();
        // Options set through fields; the map type starts at 1, which matches the default mapType.
        options.c = 1;
        options.e = false;
        options.f = true;
        options.j = true;
        options.o = 29.0F;
        options.n = 1F;
        mapView = new MapView(this.context, options);
        MapReadyCallback readyCallback = new MapReadyCallback(this);
        l_2.e("getMapAsync() must be called on the main thread");
        l_2.i(readyCallback, "callback must not be null.");
        // Hand the callback over at once if the map delegate exists, else queue it until it does.
        h.r.b.c.i.n_2 viewDelegate = mapView.a;
        h.r.b.c.e.c_2 mapDelegate = viewDelegate.a;
        // If the view delegate already exists, the callback goes to it now; otherwise it waits in
        // the pending list until the delegate is created.
        if (mapDelegate != null) {
            h.r.b.c.i.m_2 mapViewDelegate = (h.r.b.c.i.m_2) mapDelegate;
            try {
                mapViewDelegate.b.M(new h.r.b.c.i.l_2(readyCallback));
            } catch (RemoteException e) {
                throw new h_2(e);
            }
        } else {
            viewDelegate.i.add(readyCallback);
        }
        mapView.setOnDragListener(new DragListener(this));
        mapView.setOnTouchListener(new TouchListener(this));
    }





    // 控制地图的放大倍数
    @Override
    public void setScale(float scale) {
        // Ignored until the map is ready.
        if (this.googleMap != null) {
            googleMap.c(h.r.b.c.d.n.p.b_2.S(scale));
        }
    }

    /**
     * Despite its name, this takes a snapshot of the map and passes a mutable ARGB_8888 copy to
     * the listener; it removes no overlays.
     */
    @Override
    public void clearOverlays() {
        if (googleMap != null) {
            b_2.x snapshotCallback = new b_2.x() {
                @Override
                public void a(Bitmap bitmap) {
                    if (touchListener != null && bitmap != null) {
                        Bitmap newbit = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        touchListener.onBitmapReady(newbit);
                    }
                }
            };
            l_2.i(snapshotCallback, "Callback must not be null.");
            l_2.i(snapshotCallback, "Callback must not be null.");
            try {
                googleMap.a.w0(new q0(snapshotCallback), null);
            } catch (RemoteException e) {
                throw new h_2(e);
            }
        }
    }

    @Override
    public void addMarker(Object updatableMarker) {
        // Objects other than markers from this class are ignored without error.
        if (updatableMarker instanceof e_2) {
            e_2 marker = (e_2) updatableMarker;
            try {
                marker.a.w();
            } catch (RemoteException e) {
                throw new h_2(e);
            }
        }
    }

    @Override
    public Object createMarker( LocationInfo info) {
        // Returns null before the map is ready. The icon id comes from AppConfigs.menuIconIds, so
        // an info.icon missing from that map makes the unboxing throw.
        if (this.googleMap != null) {
            final Gps loc = toGps(info);
            final b_2 googleMap = this.googleMap;
            MarkerOptions options = new MarkerOptions();
            options.a(new LatLng(loc.lat, loc.lng));
            options.d = h.r.b.c.d.n.p.b_2.w(AppConfigs.menuIconIds.get(info.icon).intValue());
            e_2 marker = googleMap.a(options);
            marker.a(info);
            return marker;
        }
        return null;
    }

    /**
     * Converts to the datum the map draws in. Inside China the target is GCJ-02 and unknown
     * systems pass through unchanged; outside it is WGS-84. coordinate_sys: 1 is WGS-84, 2 is
     * BD-09, 3 and anything else is treated as GCJ-02.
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
     * Builds a new list in input order; an empty input gives an empty list.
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
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    @Override
    public void setMapType(int type) {
        this.mapType = type;
        if (googleMap != null) {
            try {
                // For example, MAP_TYPE_SATELLITE (202) sends 2 to the map. The type is stored
                // first, even before the map is ready.
                googleMap.a.L(type - 200);
            } catch (RemoteException e) {
                throw new h_2(e);
            }
        }
    }

    @Override
    public void moveMarker( Object marker,  LocationInfo mapLocation) {
        if (marker instanceof e_2) {
            e_2 googleMarker = (e_2) marker;

            // The location is stored on the marker before it moves, so toLocation reflects the new
            // point.
            final Gps gps = toGps(mapLocation);
            googleMarker.a(mapLocation);
            LatLng latLng = new LatLng(gps.lat, gps.lng);
            try {
                googleMarker.a.M2(latLng);
            } catch (RemoteException e) {
                throw new h_2(e);
            }
        }
    }

    @Override
    public void restoreState( Bundle state) {
        mapView.a.e(state);
    }

    @Override
    public void removeMarker(Object marker) {
    }

    @Override
    public Object drawCircle( LocationInfo loc, double acc) {
        // Draws a marker rather than a circle: the safemap image is centred on the point, flat,
        // and rotated by 360 minus acc degrees.
        Gps gps = toGps(loc);
        com.google.android.gms.maps.model.LatLng point = new com.google.android.gms.maps.model.LatLng(gps.lat, gps.lng);

        MarkerOptions options = new MarkerOptions();
        options.a(point);
        options.e = 0.5F;
        options.f = 0.5F;
        options.d = h.r.b.c.d.n.p.b_2.w(R.drawable.safemap);
        options.j = 360 - (float) acc;
        options.i = true;
        // Options are built even before the map is ready, but null is returned then.
        if (googleMap != null) {
            e_2 marker2 = googleMap.a(options);
            return marker2;
        }
        return null;
    }

    @Override
    public Object drawIcon( LocationInfo loc, Bitmap view) {

        Gps gps = toGps(loc);
        com.google.android.gms.maps.model.LatLng latLng = new com.google.android.gms.maps.model.LatLng(gps.lat, gps.lng);
        MarkerOptions options2 = new MarkerOptions();
        options2.a(latLng);
        options2.d = h.r.b.c.d.n.p.b_2.v(view);
        options2.i = true;
        if (googleMap != null) {
            Object marker = googleMap.a(options2);
            return marker;
        }
        return null;
    }

    @Override
    public void drawLine( LocationInfo lastLocation, LocationInfo mapLocation) {
        // A two-point polyline in the blue colour resource.
        ArrayList<LocationInfo> mapLocations = new ArrayList<>();
        mapLocations.add(lastLocation);
        mapLocations.add(mapLocation);

        computeRouteIndex(mapLocations, context.getColor(R.color.blue));
    }

    @Override
    public View getView() {
        return mapView;
    }

    /**
     * Clears everything on the map, not only the track.
     */
    @Override
    public void clearTrack() {
        if (googleMap != null) {
            try {
                googleMap.a.clear();
            } catch (RemoteException e) {
                throw new h_2(e);
            }
        }
    }

    @Override
    public Object addIcon( LocationInfo loc, Bitmap iconBmp) {
        if (this.googleMap != null) {
            // Off the main thread the drawing is posted to the handler and null is returned, so
            // callers get no marker back in that case.
            if (isMainThread()) {
                final Gps loc2 = toGps(loc);
                final b_2 googleMap = this.googleMap;
                final MarkerOptions options = new MarkerOptions();
                options.a(new LatLng(loc2.lat, loc2.lng));
                options.d = h.r.b.c.d.n.p.b_2.v(iconBmp);
                e_2 marker = googleMap.a(options);
                marker.a(loc);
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

    /**
     * Same as addIcon, with a shifted anchor (0, -10); the handler path redraws it as a plain
     * icon.
     */
    @Override
    public Object addPoint( LocationInfo loc, Bitmap iconBmp) {
        if (this.googleMap != null) {
            if (isMainThread()) {
                final Gps loc2 = toGps(loc);
                final b_2 googleMap = this.googleMap;
                MarkerOptions options = new MarkerOptions();
                options.a(new LatLng(loc2.lat, loc2.lng));
                options.e = 0F;
                options.f = -10F;
                options.d = h.r.b.c.d.n.p.b_2.v(iconBmp);
                e_2 marker = googleMap.a(options);
                marker.a(loc);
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
        // Relaxes StrictMode only while the map view's onCreate runs, and restores the previous
        // policy even if that throws.
        final StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitAll().build());
        try {
            h.r.b.c.e.a_2 lifecycleDelegate = mapView.a;
            lifecycleDelegate.i(mSavedInstanceState, new h.r.b.c.e.i_2(lifecycleDelegate, mSavedInstanceState));
            // Runs the fallback only when the delegate did not come up.
            if (mapView.a.a == null) {
                h.r.b.c.e.a_2.g(mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }
    /**
     * Same as createMarker: null until the map is ready.
     */
    @Override
    public Object addTrackPoint( LocationInfo loc) {
        Object marker = createMarker(loc);

        return marker;
    }

    /**
     * These lifecycle calls must follow the host's lifecycle so the map view starts and stops with
     * it.
     */
    @Override
    public void onStart() {
        this.mapView.a.f();
    }

    @Override
    public void onResume() {
        this.mapView.a.d();
    }

    @Override
    public void onPause() {
        this.mapView.a.c();
    }

    @Override
    public void onDestroy() {
        this.mapView.a.b();
    }

    @Override
    public void updatePosition( Object marker,  LocationInfo endLocation) {
        if (marker instanceof e_2) {
            final Gps gps = toGps(endLocation);
            b_2.a_2 cancelListener = new b_2.a_2() {};
            if (this.googleMap != null) {
                try {
                    googleMap.a.a1(new g0(cancelListener));
                } catch (RemoteException e) {
                    throw new h_2(e);
                }
                e_2 googleMarker = (e_2) marker;
                try {
                    googleMarker.a.H();
                } catch (RemoteException e) {
                    throw new h_2(e);
                }
            }
        }
    }

    @Override
    public Object computeRouteIndex(List<LocationInfo> route, int color) {
        PolylineOptions lineOptions = new PolylineOptions();
        List<LatLng> latLngs = toLatLngs(route);
        lineOptions.a(latLngs);
        lineOptions.b = 15;
        lineOptions.c = color;
        if (googleMap == null) {
            return null;
        }
        return googleMap.b(lineOptions);
    }

    /**
     * Builds a two-point list but never uses it; always returns null.
     */
    @Override
    public Object[] computeRoute( LocationInfo start,  LocationInfo end) {
        List<LocationInfo> route = new ArrayList<>();
        route.add(start);
        route.add(end);
        return null;
    }

    @Override
    public void focusOn( LocationInfo info) {
        // Moves the camera to the point without changing zoom; ignores null input and calls made
        // before the map is ready.
        if (info == null) {
            return;
        }
        Gps gps = toGps(info);
        if (this.googleMap != null) {
            LatLng latLng = new LatLng(gps.lat, gps.lng);
            l_2.i(latLng, "latLng must not be null");
            h.r.b.c.i.a_2 cameraUpdate;
            try {
                cameraUpdate = new h.r.b.c.i.a_2(h.r.b.c.d.n.p.b_2.C1().C3(latLng));
            } catch (RemoteException e) {
                throw new h_2(e);
            }
            googleMap.d(cameraUpdate);
        }
    }

    /**
     * Fits the camera to all points, with width as padding. Longitudes can wrap past ±180: each
     * new outside point widens whichever edge is nearer, measured modulo 360. For example, with
     * west=170 and east=175, lng=-178 widens east to -178, a 7° span.
     */
    @Override
    public void drawTrack( List<LocationInfo> mapLocations, int width) {
        double swLat = Double.POSITIVE_INFINITY;
        double neLat = Double.NEGATIVE_INFINITY;
        double west = Double.NaN;
        double east = Double.NaN;

        for (int i = 0; i < mapLocations.size(); i++) {
            Gps latlon = toGps(mapLocations.get(i));
            LatLng position = new LatLng(latlon.lat, latlon.lng);
            l_2.i(position, "point must not be null");
            swLat = Math.min(swLat, position.a);
            neLat = Math.max(neLat, position.a);
            double lng = position.b;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (west > east ? !(west <= lng || lng <= east) : !(west <= lng && lng <= east)) {
                if ((west - lng + 360) % 360 < (lng - east + 360) % 360) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
        }
        // Unlike the other calls, this does not check for a null map and throws if the map is not
        // ready.
        b_2 map = this.googleMap;

        // An empty list fails here, because no longitude was ever set.
        l_2.k(!Double.isNaN(west), "no included points");

        LatLngBounds bounds = new LatLngBounds(new LatLng(swLat, west), new LatLng(neLat, east));
        l_2.i(bounds, "bounds must not be null");
        h.r.b.c.i.a_2 cameraUpdate;
        try {
            cameraUpdate = new h.r.b.c.i.a_2(h.r.b.c.d.n.p.b_2.C1().r0(bounds, width));
        } catch (RemoteException e) {
            throw new h_2(e);
        }
        map.d(cameraUpdate);
    }

    @Override
    public Object createTrack(List<LocationInfo> mapLocations) {
        Object overlay = null;

        PolygonOptions polygonOptions = new PolygonOptions();
        List<LatLng> latLngs = toLatLngs(mapLocations);
        l_2.i(latLngs, "points must not be null.");
        for (LatLng point : latLngs) {
            polygonOptions.a.add(point);
        }
        polygonOptions.d = context.getResources().getColor(R.color.blue);
        polygonOptions.c = 5;
        // The fill is ARGB with alpha 0xAA: a translucent yellow.
        polygonOptions.e = 0xAAFFFF00;
        if (googleMap != null) {
            try {
                l_2.i(polygonOptions, "PolygonOptions must not be null");
                overlay = new h.r.b.c.i.i.f_2(googleMap.a.L1(polygonOptions));
            } catch (RemoteException e) {
                throw new h_2(e);
            }
        }

        return overlay;
    }

    /**
     * Returns the LocationInfo stored on a marker by createMarker, addIcon, addPoint or
     * moveMarker; the cast fails if something else was stored there.
     */
    @Override
    public LocationInfo toLocation( Object marker) {
        if (marker instanceof e_2) {
            e_2 googleMarker = (e_2) marker;
            final Object mapLocation;
            try {
                mapLocation = h.r.b.c.e.d_2.J1(googleMarker.a.zzh());
            } catch (RemoteException e) {
                throw new h_2(e);
            }
            return (LocationInfo) mapLocation;
        }
        return null;
    }

    @Override
    public void updateTrack(List<LocationInfo> mapLocations) {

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
            try {
                googleMap.a.f4(b);
            } catch (RemoteException e) {
                throw new h_2(e);
            }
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
        PolylineOptions options = new PolylineOptions();
        List<LatLng> latLngs = toLatLngs(mapLocations);
        options.a(latLngs);
        options.b = 6;
        options.c = color;
        options.k = patternItems;
        RoundCap startCap = new RoundCap();
        l_2.i(startCap, "startCap must not be null");
        options.h_4 = startCap;
        RoundCap endCap = new RoundCap();
        l_2.i(endCap, "endCap must not be null");
        options.i = endCap;
        Object overlay = null;
        if (googleMap != null) {
            overlay = googleMap.b(options);
        }
        return overlay;
    }

    @Override
    public void zoomIn() {
        if (googleMap != null) {
            h.r.b.c.i.a_2 cameraUpdate;
            try {
                cameraUpdate = new h.r.b.c.i.a_2(h.r.b.c.d.n.p.b_2.C1().zoomIn());
            } catch (RemoteException e) {
                throw new h_2(e);
            }
            googleMap.c(cameraUpdate);
        }
    }

    @Override
    public void zoomOut() {
        if (googleMap != null) {
            h.r.b.c.i.a_2 cameraUpdate;
            try {
                cameraUpdate = new h.r.b.c.i.a_2(h.r.b.c.d.n.p.b_2.C1().zoomOut());
            } catch (RemoteException e) {
                throw new h_2(e);
            }
            googleMap.c(cameraUpdate);
        }
    }

}

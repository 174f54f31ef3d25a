package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.config.Configuration;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.MapTileIndex;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.TilesOverlay;

import app.util.AppConfigs;
import app.util.MapNavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Map controller drawn with osmdroid. Types 51 to 53 show Tianditu tiles (normal, terrain,
 * satellite), every other type up to 100 shows Google tiles by its last digit (1 normal, 2
 * satellite, 3 terrain). Markers are BubbleMarkers whose related object is their LocationInfo.
 */
public class TdtMapProvider implements MapController {

    public Context context;
    public MapView mapView;
    public GpsToolMap.MapListener listener;
    // Marker taps closer together than 500 ms are ignored (see BubbleMarker).
    public long lastTapTime;
    public boolean tapHandled;
    public int mapType = 51;
    // Whether the satellite layer gets the road and place name layer on top.
    public boolean satelliteRoad;
    public TilesOverlay labelOverlay;
    // Turns a long press on the map (not on a marker) into the LocationInfo of that spot.
    public MapEventsOverlay pressOverlay;

    public TdtMapProvider(Context context) {
        this.context = context;
        Configuration.getInstance().setUserAgentValue(context.getPackageName());
        mapView = new MapView(context);
        mapView.setMultiTouchControls(true);
        mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
        mapView.setMinZoomLevel(3.0);
        mapView.setMaxZoomLevel(18.0);
        mapView.getController().setZoom(15.0);
        mapView.setOnTouchListener(new MarkerTouchListener(this));
        mapView.addMapListener(new NoOpMapListener(this));
        mapView.addOnFirstLayoutListener(new MarkerLayoutListener(this));
        pressOverlay = new MapEventsOverlay(new MapEventsReceiver() {
            @Override
            public boolean singleTapConfirmedHelper(GeoPoint p) {
                return false;
            }

            @Override
            public boolean longPressHelper(GeoPoint p) {
                if (listener != null) {
                    listener.onMarkerLongPress(locationAt(p));
                }
                return true;
            }
        });
        mapView.getOverlays().add(pressOverlay);
    }

    public boolean isTdt() {
        return mapType > 50 && mapType <= 60;
    }

    /**
     * Tianditu draws in WGS-84 (CGCS2000); Google tiles inside China are shifted to GCJ-02.
     */
    public GeoPoint toGeoPoint(LocationInfo info) {
        Gps gps = MapNavigation.toWgs84(info);
        if (!isTdt() && !MapNavigation.isOutOfChina(gps.lng, gps.lat)) {
            gps = MapNavigation.wgs84ToGcj02(gps.lng, gps.lat);
        }
        return new GeoPoint(gps.lat, gps.lng);
    }

    public final List<GeoPoint> toGeoPoints(List<LocationInfo> locations) {
        List<GeoPoint> points = new ArrayList<>();
        for (int i = 0; i < locations.size(); i++) {
            points.add(toGeoPoint(locations.get(i)));
        }
        return points;
    }

    /** One Tianditu WMTS layer (vec, cva, img, cia, ter, cta) in the web mercator tile set. */
    public static OnlineTileSourceBase tdtSource(final String layer) {
        String[] hosts = new String[8];
        for (int i = 0; i < hosts.length; i++) {
            hosts[i] = "https://t" + i + ".tianditu.gov.cn/" + layer + "_w/wmts";
        }
        return new OnlineTileSourceBase("tdt_" + layer, 1, 18, 256, "", hosts) {
            @Override
            public String getTileURLString(long index) {
                return getBaseUrl() + "?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=" + layer
                        + "&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEMATRIX=" + MapTileIndex.getZoom(index)
                        + "&TILEROW=" + MapTileIndex.getY(index) + "&TILECOL=" + MapTileIndex.getX(index)
                        + "&tk=" + GPSToolApplication.instance.serverConfig.mapKeyTdt;
            }
        };
    }

    /** Google tiles: lyrs m is the road map, s satellite, p terrain. */
    public static OnlineTileSourceBase googleSource(final String lyrs) {
        String[] hosts = {"https://mt0.google.com/vt", "https://mt1.google.com/vt", "https://mt2.google.com/vt", "https://mt3.google.com/vt"};
        return new OnlineTileSourceBase("google_" + lyrs, 1, 20, 256, "", hosts) {
            @Override
            public String getTileURLString(long index) {
                return getBaseUrl() + "?lyrs=" + lyrs + "&x=" + MapTileIndex.getX(index) + "&y="
                        + MapTileIndex.getY(index) + "&z=" + MapTileIndex.getZoom(index);
            }
        };
    }

    @Override
    public void setMapType(int type) {
        mapType = type;
        if (type == 52) {
            mapView.setTileSource(tdtSource("ter"));
        } else if (type == 53) {
            mapView.setTileSource(tdtSource("img"));
        } else if (isTdt()) {
            mapView.setTileSource(tdtSource("vec"));
        } else if (type % 10 == 2) {
            mapView.setTileSource(googleSource(satelliteRoad ? "y" : "s"));
        } else if (type % 10 == 3) {
            mapView.setTileSource(googleSource("p"));
        } else {
            mapView.setTileSource(googleSource("m"));
        }
        updateLabels();
    }

    /** Tianditu keeps its place names in a layer of their own, laid over the base tiles. */
    public final void updateLabels() {
        if (labelOverlay != null) {
            mapView.getOverlays().remove(labelOverlay);
            labelOverlay.onDetach(mapView);
            labelOverlay = null;
        }
        String layer = null;
        if (mapType == 52) {
            layer = "cta";
        } else if (mapType == 53) {
            layer = satelliteRoad ? "cia" : null;
        } else if (isTdt()) {
            layer = "cva";
        }
        if (layer != null) {
            labelOverlay = new TilesOverlay(new MapTileProviderBasic(context, tdtSource(layer)), context);
            labelOverlay.setLoadingBackgroundColor(0);
            labelOverlay.setLoadingLineColor(0);
            mapView.getOverlays().add(0, labelOverlay);
        }
        mapView.invalidate();
    }

    /** Large font scales the tiles up to the screen density, which makes their text bigger. */
    public void setLargeFont(boolean largeFont) {
        mapView.setTilesScaledToDpi(largeFont);
        mapView.invalidate();
    }

    /** Shows or hides the road layer over the satellite map. */
    @Override
    public void setFollowing(boolean following) {
        satelliteRoad = following;
        if (mapType % 10 == 2 && !isTdt()) {
            setMapType(mapType);
        } else {
            updateLabels();
        }
    }

    public final void addOverlay(final Overlay overlay) {
        // Overlays may be added from a worker thread; the list is only
        // touched on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mapView.getOverlays().add(overlay);
            mapView.invalidate();
        } else {
            mapView.post(new Runnable() {
                @Override
                public void run() {
                    mapView.getOverlays().add(overlay);
                    mapView.invalidate();
                }
            });
        }
    }

    public final BubbleMarker newMarker(LocationInfo info, Bitmap icon) {
        BubbleMarker marker = new BubbleMarker(mapView);
        marker.setPosition(toGeoPoint(info));
        if (icon != null) {
            marker.setIcon(new BitmapDrawable(context.getResources(), icon));
        }
        marker.setRelatedObject(info);
        marker.setOnMarkerClickListener(new ProviderWrapper(this));
        return marker;
    }

    public final Polyline newLine(List<LocationInfo> locations, int color, float width) {
        Polyline line = new Polyline();
        line.setPoints(toGeoPoints(locations));
        line.getOutlinePaint().setColor(color);
        line.getOutlinePaint().setStrokeWidth(width);
        return line;
    }

    @Override
    public void initMap(Context context, Bundle savedInstanceState) {
    }

    @Override
    public View getView() {
        return mapView;
    }

    @Override
    public void setListener(GpsToolMap.MapListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDetach();
    }

    @Override
    public LocationInfo toLocation(Object marker) {
        if (marker instanceof BubbleMarker) {
            return (LocationInfo) ((BubbleMarker) marker).getRelatedObject();
        }
        return null;
    }

    /** No traffic layer on these tiles. */
    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void moveMarker(Object marker, LocationInfo location) {
        if (marker instanceof BubbleMarker) {
            ((BubbleMarker) marker).setRelatedObject(location);
            ((BubbleMarker) marker).setPosition(toGeoPoint(location));
            mapView.invalidate();
        }
    }

    @Override
    public void updatePosition(Object marker, LocationInfo location) {
        moveMarker(marker, location);
    }

    @Override
    public void updateTrack(List<LocationInfo> locations) {
        computeRouteIndex(locations, context.getColor(R.color.blue));
    }

    /** Fits every point in view, keeping padding pixels free around them. */
    @Override
    public void zoomToPoints(List<LocationInfo> locations, final int padding) {
        if (locations.isEmpty()) {
            return;
        }
        final BoundingBox box = BoundingBox.fromGeoPoints(toGeoPoints(locations));
        if (mapView.isLayoutOccurred()) {
            mapView.zoomToBoundingBox(box, false, padding);
        } else {
            mapView.addOnFirstLayoutListener(new MapView.OnFirstLayoutListener() {
                @Override
                public void onFirstLayout(View v, int left, int top, int right, int bottom) {
                    mapView.zoomToBoundingBox(box, false, padding);
                }
            });
        }
    }

    /** Removes every drawn overlay; the Tianditu label layer and the long-press layer stay. */
    @Override
    public void clearTrack() {
        mapView.getOverlays().clear();
        mapView.getOverlays().add(pressOverlay);
        if (labelOverlay != null) {
            mapView.getOverlays().add(labelOverlay);
        }
        mapView.invalidate();
    }

    @Override
    public void focusOn(LocationInfo location) {
        if (location == null) {
            return;
        }
        mapView.getController().setCenter(toGeoPoint(location));
    }

    @Override
    public String getMapName() {
        return isTdt() ? "Tianditu" : "Google";
    }

    /** The point at the centre of the map, in the datum the tiles are drawn in. */
    @Override
    public LocationInfo getLastLocation() {
        return locationAt(mapView.getMapCenter());
    }

    /** A point of the map, in the datum the tiles are drawn in. */
    public LocationInfo locationAt(IGeoPoint point) {
        LocationInfo info = new LocationInfo();
        info.lat = point.getLatitude();
        info.lng = point.getLongitude();
        info.coordinate_sys = !isTdt() && !MapNavigation.isOutOfChina(info.lng, info.lat) ? 3 : 1;
        return info;
    }

    @Override
    public Object addIcon(LocationInfo location, Bitmap icon) {
        BubbleMarker marker = newMarker(location, icon);
        addOverlay(marker);
        return marker;
    }

    @Override
    public Object addPoint(LocationInfo location, Bitmap icon) {
        return addIcon(location, icon);
    }

    @Override
    public Object addTrackPoint(LocationInfo location) {
        return createMarker(location);
    }

    /** A dashed line. */
    @Override
    public Object createSegment(List<LocationInfo> locations, int color) {
        Polyline line = newLine(locations, color, 6);
        line.getOutlinePaint().setPathEffect(new android.graphics.DashPathEffect(new float[]{20, 20}, 0));
        addOverlay(line);
        return line;
    }

    @Override
    public Object computeRouteIndex(List<LocationInfo> locations, int color) {
        Polyline line = newLine(locations, color, 15);
        addOverlay(line);
        return line;
    }

    /** Draws the map into a bitmap and hands it to the listener; no overlay is removed. */
    @Override
    public void clearOverlays() {
        if (listener == null || mapView.getWidth() == 0 || mapView.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888);
        mapView.draw(new Canvas(bitmap));
        listener.onBitmapReady(bitmap);
    }

    @Override
    public void drawLine(LocationInfo from, LocationInfo to) {
        computeRoute(from, to);
    }

    @Override
    public Object[] computeRoute(LocationInfo from, LocationInfo to) {
        List<LocationInfo> locations = new ArrayList<>();
        locations.add(from);
        locations.add(to);
        return new Object[]{computeRouteIndex(locations, context.getColor(R.color.blue))};
    }

    /** An area: blue outline, translucent yellow fill. */
    @Override
    public Object createTrack(List<LocationInfo> locations) {
        Polygon polygon = new Polygon();
        polygon.setPoints(toGeoPoints(locations));
        polygon.getOutlinePaint().setColor(context.getColor(R.color.blue));
        polygon.getOutlinePaint().setStrokeWidth(5);
        polygon.getFillPaint().setColor(0xAAFFFF00);
        addOverlay(polygon);
        return polygon;
    }

    @Override
    public Object createMarker(LocationInfo location) {
        BubbleMarker marker = newMarker(location, null);
        marker.setIcon(context.getDrawable(AppConfigs.menuIconIds.get(location.icon).intValue()));
        addOverlay(marker);
        return marker;
    }

    @Override
    public void setSize(int x, int y) {
    }

    /** The direction arrow of a segment: centred, flat, turned by the bearing. */
    @Override
    public Object drawCircle(LocationInfo center, double bearing) {
        BubbleMarker marker = newMarker(center, null);
        marker.setIcon(context.getDrawable(R.drawable.safemap));
        marker.anchorV = 0.5f;
        marker.flat = true;
        marker.rotation = 360 - (float) bearing;
        addOverlay(marker);
        return marker;
    }

    @Override
    public void updateMarker(Object marker, int res) {
        if (marker instanceof BubbleMarker) {
            ((BubbleMarker) marker).setIcon(context.getDrawable(res));
            mapView.invalidate();
        }
    }

    @Override
    public void removeMarker(Object marker) {
        removeOverlay(marker);
    }

    @Override
    public Object drawIcon(LocationInfo location, Bitmap icon) {
        BubbleMarker marker = newMarker(location, icon);
        marker.flat = true;
        addOverlay(marker);
        return marker;
    }

    @Override
    public void removeOverlay(Object overlay) {
        if (overlay instanceof Overlay) {
            mapView.getOverlays().remove(overlay);
            mapView.invalidate();
        }
    }

    @Override
    public void setScale(float scale) {
        mapView.getController().setZoom((double) scale);
    }

    @Override
    public void zoomIn() {
        mapView.getController().zoomIn();
    }

    @Override
    public void zoomOut() {
        mapView.getController().zoomOut();
    }

    @Override
    public void scrollBy(int x, int y) {
        mapView.scrollBy(x, y);
    }
}

/*
 * Declares what a map implementation must offer: lifecycle hooks forwarded from the host screen,
 * zoom and camera control, and drawing of markers, tracks, routes, circles and icons from
 * LocationInfo points. Drawing calls return plain Object handles that callers keep and later pass
 * back to the update and remove calls, so the interface exposes no map library types.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;

import java.util.List;

public interface MapController {
    void initMap(Context context, Bundle savedInstanceState);

    View getView();

    void setListener(GpsToolMap.MapListener listener);

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onResume();

    void onPause();

    void onDestroy();

    void setMapType(int type);

    /**
     * Converts a point given as Object into a LocationInfo; each implementation decides which
     * point type it accepts.
     */
    LocationInfo toLocation(Object point);

    void setVisible(boolean visible);

    void moveMarker(Object marker, LocationInfo location);

    void updatePosition(Object marker, LocationInfo location);

    void updateTrack(List<LocationInfo> LocationInfos);

    void zoomToPoints(List<LocationInfo> LocationInfos, int padding);

    void clearTrack();

    void setFollowing(boolean following);

    void focusOn(LocationInfo location);

    String getMapName();

    LocationInfo getLastLocation();

    Object addIcon(LocationInfo location, Bitmap icon);

    Object addPoint(LocationInfo location, Bitmap icon);

    Object  addTrackPoint(LocationInfo location);

    Object createSegment(List<LocationInfo> LocationInfos, int color);

    Object computeRouteIndex(List<LocationInfo> LocationInfos, int color);

    void clearOverlays();

    void drawLine(LocationInfo from, LocationInfo to);

    Object[] computeRoute(LocationInfo from, LocationInfo to);

    Object createTrack(List<LocationInfo> LocationInfos);

    Object createMarker(LocationInfo location);

    void setSize(int x, int y);

    Object drawCircle(LocationInfo center, double radius);

    /**
     * marker is a handle previously returned by createMarker, addPoint or a similar call.
     */
    void updateMarker(Object marker, int res);

    void removeMarker(Object marker);

    Object drawIcon(LocationInfo location, Bitmap icon);

    void removeOverlay(Object overlay);

    void setScale(float scale);

    void zoomIn();

    void zoomOut();

    /** Moves the map by screen pixels. */
    void scrollBy(int x, int y);
}

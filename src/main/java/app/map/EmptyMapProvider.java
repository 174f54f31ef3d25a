/*
 * Implements MapController with no map behind it: every drawing, camera and lifecycle method does
 * nothing, and every method with a return value except getMapName returns null. Callers must
 * therefore accept a null view, null overlay handles and a null location. getMapName is the only
 * method with a real result, built from the context given at construction.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;

import java.util.List;

public class EmptyMapProvider implements MapController {

    /**
     * Only getMapName reads this field; the context passed to initMap is ignored.
     */
    public Context context;

    public EmptyMapProvider(Context context) {
        this.context = context;
    }

    @Override
    public void initMap(Context context, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void setMapType(int type) {

    }

    @Override
    public View getView() {
        // A null view leaves the host with nothing to add to its layout for this provider.
        return null;
    }

    @Override
    public String getMapName() {
        // Appends a fixed suffix to the R.string.hksd text; the context must be non-null or this
        // throws a NullPointerException.
        return context.getString(R.string.hksd)+" GS(2021)6026号";
    }

    @Override
    public void drawLine( LocationInfo last, LocationInfo loc) {

    }

    @Override
    public void zoomToPoints( List<LocationInfo> mapLocations, int padding) {

    }

    @Override
    public Object createTrack(List<LocationInfo> mapLocations) {
        // Overlay handles from this provider are all null; removeOverlay, moveMarker, updateMarker
        // and the other handle-taking methods have empty bodies, so they accept these nulls
        // without effect.
        return null;
    }

    @Override
    public void updateTrack(List<LocationInfo> mapLocations) {

    }

    @Override
    public void clearTrack() {

    }

    @Override
    public Object drawCircle( LocationInfo loc, double acc) {
        return null;
    }

    @Override
    public Object createSegment(List<LocationInfo> points, int width) {

        return null;
    }

    @Override
    public Object addTrackPoint( LocationInfo loc) {
        return null;
    }

    @Override
    public Object drawIcon( LocationInfo loc, Bitmap view) {
        return null;
    }

    @Override
    public Object addIcon( LocationInfo loc, Bitmap view) {
        return null;
    }

    @Override
    public void setFollowing(boolean isFollowing) {

    }

    @Override
    public void focusOn( LocationInfo info) {

    }

    @Override
    public void setListener(GpsToolMap.MapListener touchListener) {

    }

    @Override
    public Object addPoint( LocationInfo loc, Bitmap view) {
        return null;
    }

    @Override
    public void zoomIn() {

    }

    @Override
    public void zoomOut() {

    }

    @Override
    public void scrollBy(int x, int y) {

    }

    @Override
    public void onSaveInstanceState(Bundle state) {

    }

    @Override
    public Object createMarker( LocationInfo info) {
        return null;
    }

    @Override
    public void updateMarker(Object marker, int logId) {

    }

    @Override
    public void removeOverlay( Object updatableMarker) {

    }

    @Override
    public void moveMarker(Object marker, LocationInfo mapLocation) {

    }

    @Override
    public void removeMarker(Object marker) {

    }

    @Override
    public void updatePosition(Object marker, LocationInfo endLocation) {

    }

    @Override
    public Object[] computeRoute(LocationInfo start, LocationInfo end) {
        // Both route methods return null, so callers get neither a route array nor a line handle.
        return null;
    }

    @Override
    public Object computeRouteIndex(List<LocationInfo> loc, int stroke) {
        return null;
    }

    @Override
    public void clearOverlays() {

    }

    @Override
    public void setSize(int x, int y) {

    }

    @Override
    public void setScale(float density) {

    }

    @Override
    public void setVisible(boolean b) {

    }

    @Override
    public LocationInfo getLastLocation() {
        // No position is tracked, so the last location is null here, as toLocation is for every
        // marker.
        return null;
    }

    @Override
    public LocationInfo toLocation(Object marker) {
        return null;
    }
}

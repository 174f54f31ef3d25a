/*
 * Reacts to taps on the folder element map of FolderElementMapFragment. Selecting a point either
 * opens the point detail screen or previews its media. Tapping the map clears all markers and
 * reloads them from the fragment's dataManager according to its elementType. The other map
 * callbacks are accepted and do nothing.
 */
package app.ui.localfav;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import app.util.AppUtils;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.route.PointDetailActivity;
import com.syvalix.gpstool.ui.user.localfav.FolderElementMapFragment;

import java.util.List;

public class FolderElementMapListener implements GpsToolMap.MapListener 
{
    public final FolderElementMapFragment mapFragment;

    public FolderElementMapListener(FolderElementMapFragment fragment) {
        this.mapFragment = fragment;
    }
    
    @Override
    public void onLocationSelected(LocationInfo selectedPoint)
    {
        double lat = selectedPoint.lat;
        List<MediaInfo> mediaInfoList = selectedPoint.mediaInfoList;

        // A point with no media, a null list included, opens PointDetailActivity keyed by its id
        // through the "point_id" extra; otherwise the preview starts at the point's media_index
        // within its list and passes the fragment's folderId.
        if (mediaInfoList == null || mediaInfoList.size() == 0) {
            Intent intent = new Intent(mapFragment.getContext(), PointDetailActivity.class);
            intent.putExtra("point_id", selectedPoint.id);
            mapFragment.startActivity(intent);
        } else {
            int mediaIndex = selectedPoint.media_index;
            mediaInfoList = selectedPoint.mediaInfoList;
            AppUtils.previewMedia(mediaIndex, mediaInfoList, mapFragment.folderId, mapFragment.getActivity(), null);
        }
    }

    @Override
    public void onMapTouch(MotionEvent event) {}
    
    @Override
    public void onLocationUpdated(LocationInfo currentLoc) {}
    
    @Override
    public void onGpsUpdated(Gps loc) {}
    
    @Override
    public void onMapMoved() {}
    
    @Override
    public void onMapClick()
    {
        FolderElementMapFragment fragment = mapFragment;

        // Map markers and the fragment's mappedLocations are emptied together, so the reload
        // starts from nothing; for type 32, or any type not listed, the map stays empty after a
        // click.
        fragment.map.clearAll();
        fragment.mappedLocations.clear();

        // reload the markers for the fragment's element type
        if (fragment.elementType == 30) {
            // Types 30 and 31 load the same folder point list, while type 33 ignores folderId and
            // loads the auto-log points.
            fragment.loadMarkers(fragment.dataManager.listSourceTwoPointsInFolder(fragment.folderId));
        }
        else if (fragment.elementType == 31) {
            fragment.loadMarkers(fragment.dataManager.listSourceTwoPointsInFolder(fragment.folderId));
        }
        else if (fragment.elementType == 32) {

        }
        else if (fragment.elementType == 33) {
            fragment.loadMarkers(fragment.dataManager.listAutoLogPoints());
        }
    }
    
    @Override
    public void onOverlayChanged(int overlay, Object param) {}
    
    @Override
    public void onLayerChanged(int layer) {}
    
    @Override
    public void onMarkerLongPress(LocationInfo pt) {}
    
    @Override
    public void onBitmapReady(Bitmap bitmap) {}
    
    @Override
    public void onInfoClick(LocationInfo point) {}
}

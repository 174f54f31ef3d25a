/*
 * Reacts to map events for the article map fragment, acting only on location selection and map
 * clicks and leaving every other MapListener callback empty. Selecting a location either opens a
 * point detail screen or previews that location's media. A map click wipes both the drawn map
 * content and the fragment's pendingLocations list, which LocationFilterTask fills.
 */
package app.article.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.article.ArticleListMapFragment;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

import app.util.AppUtils;

public class ArticleListMapListener implements GpsToolMap.MapListener {
    /**
     * Fragment whose map, images and pendingLocations this listener reads and changes.
     */
    public final ArticleListMapFragment fragment;

    public ArticleListMapListener(ArticleListMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationSelected(LocationInfo info) {
        // A null or empty media list leaves nothing to preview, so the point's id is passed as the
        // "point_id" extra to PointDetailActivity.
        if (info.mediaInfoList == null || info.mediaInfoList.size() == 0) {
            Intent intent = new Intent(fragment.getContext(), PointDetailActivity.class);
            intent.putExtra("point_id", info.id);
            fragment.startActivity(intent);

        } else {
            // images is cleared first so it holds exactly this location's media paths, in list
            // order; the preview opens at the first one, index 0.
            fragment.images.clear();
            for (MediaInfo media : info.mediaInfoList) {
                fragment.images.add(new ImageViewInfo(media.path));
            }
            AppUtils.previewImages(0, fragment.images, null, fragment);
        }
    }

    @Override
    public void onMapClick() {
        fragment.map.clearAll();
        // pendingLocations is cleared together with the map so the list doesn't keep locations
        // whose markers are gone.
        fragment.pendingLocations.clear();
    }

    @Override
    public void onLayerChanged(int layer) {

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {

    }

    @Override
    public void onInfoClick(LocationInfo info) {

    }

    @Override
    public void onMarkerLongPress(LocationInfo info) {

    }

    @Override
    public void onMapMoved() {

    }

    @Override
    public void onMapTouch(MotionEvent event) {

    }

    @Override
    public void onLocationUpdated(LocationInfo info) {

    }

    @Override
    public void onGpsUpdated(Gps coords) {

    }

    @Override
    public void onOverlayChanged(int mode, Object bundle) {

    }
}

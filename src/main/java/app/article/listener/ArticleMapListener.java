/*
 * Keeps the article map screen's markers and locate button in step with map events. The marker
 * from location updates is held in the activity's extraData2, and the marker for the activity's
 * point is held in extraData. The activity's shouldRefresh flag is shared with
 * ArticleMapLocateClickListener, which sets it.
 */
package app.article.listener;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;

public class ArticleMapListener implements GpsToolMap.MapListener {
    public final ArticleMapActivity articleMapActivity;

    public ArticleMapListener(ArticleMapActivity articleMapActivity) {
        this.articleMapActivity = articleMapActivity;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {

    }

    @Override
    public void onLocationUpdated(LocationInfo locationInfo) {
        locationInfo.icon = 1;
        // The first update clears every overlay, including any point marker, so extraData is
        // nulled to match. Later updates only move the existing marker.
        if (articleMapActivity.extraData2 == null) {
            articleMapActivity.map.clearAll();
            articleMapActivity.extraData = null;
            articleMapActivity.extraData2 = articleMapActivity.map.addTypedMarker(locationInfo, 1);
        } else {
            // 刷新坐标与方向
            articleMapActivity.map.updateMarker(articleMapActivity.extraData2, locationInfo);
        }
    }

    @Override
    public void onOverlayChanged(int color, Object marker) {

    }

    @Override
    public void onMarkerLongPress(LocationInfo locationInfo) {

    }

    @Override
    public void onMapClick() {
        // Does nothing until the activity has a point; otherwise it re-adds the point marker,
        // centres the map on it and opens its info window.
        if (articleMapActivity.point != null) {
            articleMapActivity.extraData = articleMapActivity.map.addLocationMarker(articleMapActivity.point);
            articleMapActivity.map.setMapCenterToLoc(articleMapActivity.point);
            articleMapActivity.map.showInfoWindow(articleMapActivity.extraData);
        }
    }

    @Override
    public void onInfoClick(LocationInfo locationInfo) {

    }

    @Override
    public void onLayerChanged(int layerID) {

    }

    @Override
    public void onGpsUpdated(Gps gps) {

    }

    @Override
    public void onMapMoved() {
        // 点击定位按钮后，如果拖动地图，刷新控件为显示
        articleMapActivity.shouldRefresh = false;
        // Clearing shouldRefresh and showing the button undoes what a locate tap set, so the user
        // can re-centre again.
        articleMapActivity.binding.locateButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapTouch(MotionEvent motionEvent) {

    }

    @Override
    public void onLocationSelected(LocationInfo locationInfo) {

    }
}

/*
 * Re-centres the article map on the activity's point when the locate button is tapped, and hides
 * the button until ArticleMapListener.onMapMoved shows it again.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;

public class ArticleMapLocateClickListener implements View.OnClickListener {
    public final ArticleMapActivity mapActivity;

    public ArticleMapLocateClickListener(ArticleMapActivity activity) {
        this.mapActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // 设置为true，拖动地图时再设置为false并显示定位按钮
        if (mapActivity.point != null) {
            mapActivity.shouldRefresh = true;
            mapActivity.binding.locateButton.setVisibility(View.GONE);
            LocationInfo onlineZone = mapActivity.point;
            // 添加坐标点并设置为中心点
            mapActivity.extraData = mapActivity.map.addLocationMarker(onlineZone);
            mapActivity.map.setMapCenterToLoc(onlineZone);
            mapActivity.map.showInfoWindow(mapActivity.extraData);
        }
    }
}

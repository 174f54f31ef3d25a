/*
 * Starts navigation to the activity's point from the route button. It logs the click first and
 * then goes through the map's overlay-permission check.
 */
package app.article.listener;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;
import com.syvalix.gpstool.ui.route.FloatPermissionActivity;

import app.util.AppUtils;

public class ArticleMapRouteClickListener implements View.OnClickListener {
    public final ArticleMapActivity mapActivity;

    public ArticleMapRouteClickListener(ArticleMapActivity activity) {
        this.mapActivity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(mapActivity.getApplicationContext(), "UM_EVENT_NAVI", "poi_detail_route");
        // Set before the permission check begins, so it is in place whichever path the callback
        // takes.
        mapActivity.actionType = 1;
        mapActivity.map.checkOverlayPermission(new GpsToolMap.PermissionCallback() {
            @Override
            public void onConfirm() {
                // Confirming navigates only when the app can already draw overlays. Otherwise it
                // opens FloatPermissionActivity with request code 21 and does not navigate here.
                if (Settings.canDrawOverlays(mapActivity.getApplicationContext())) {
                    mapActivity.map.openNavigation(mapActivity.point);
                } else {
                    // 跳转中间页引导用户开启悬浮窗权限
                    Intent intent = new Intent(mapActivity, FloatPermissionActivity.class);
                    mapActivity.startActivityForResult(intent, 21);
                }
            }

            @Override
            public void onCancel() {
                // Cancelling still opens navigation to the same point.
                mapActivity.map.openNavigation(mapActivity.point);
            }
        });
    }
}

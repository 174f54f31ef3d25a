/*
 * Opens a route to the place on the map detail screen after the map's overlay permission check. It
 * logs the click and sets mode to 1. onCancel opens navigation at once. onConfirm opens it only
 * when Settings.canDrawOverlays is true, and otherwise starts FloatPermissionActivity for a
 * result.
 */
package app.article.listener;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.ui.article.ArticleGoogleMapActivity;
import com.syvalix.gpstool.ui.route.FloatPermissionActivity;

import app.util.AppUtils;

/**
 * 路线
 */
public class RouteClickListener implements View.OnClickListener {
    public final ArticleGoogleMapActivity activity;

    public RouteClickListener(ArticleGoogleMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "poi_detail_route");
        activity.mode = 1;
        activity.map.checkOverlayPermission(new GpsToolMap.PermissionCallback() {
            @Override
            public void onCancel() {
                activity.map.openNavigation(activity.location);
            }
            @Override
            public void onConfirm() {
                if (Settings.canDrawOverlays(activity.getApplicationContext())) {
                    activity.map.openNavigation(activity.location);
                } else {
                    Intent intent = new Intent(activity, FloatPermissionActivity.class);
                    int REQUEST_CODE = 21;
                    // Request code 21 is the same as the navigation button's, and mode, set above,
                    // is what differs between the two flows.
                    activity.startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }
}

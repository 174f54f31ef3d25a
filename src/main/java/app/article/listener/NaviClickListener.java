/*
 * Starts navigation to the place on the map detail screen after the map's overlay permission
 * check. It sets mode to 2 and logs the click. onCancel navigates at once. onConfirm navigates
 * only when Settings.canDrawOverlays is true, and otherwise opens FloatPermissionActivity for a
 * result. Both paths navigate only if a location is loaded.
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
 * 导航
 */
public class NaviClickListener implements View.OnClickListener {
    public final ArticleGoogleMapActivity activity;

    public NaviClickListener(ArticleGoogleMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // RouteClickListener sets mode to 1 at this point instead.
        activity.mode = 2;
        AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "poi_detail_navi");
        activity.map.checkOverlayPermission(new GpsToolMap.PermissionCallback() {
            @Override
            public void onCancel() {
                if (activity.location != null) {
                    activity.map.navigateByLoc(activity.location);
                }
            }

            @Override
            public void onConfirm() {
                if (Settings.canDrawOverlays(activity.getApplicationContext())) {
                    if (activity.location != null) {
                        activity.map.navigateByLoc(activity.location);
                    }
                } else {
                    Intent intent = new Intent(activity, FloatPermissionActivity.class);
                    int REQUEST_CODE = 21;
                    // The route button uses the same request code 21, so the result code alone
                    // does not tell the two flows apart.
                    activity.startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }
}

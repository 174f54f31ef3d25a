/*
 * Starts navigation to the shown point after going through the map's overlay-permission prompt.
 * pendingAction is set to 2 here, while the route button sets 1. Request code 21 is the same code
 * used elsewhere to open the overlay settings.
 */
package app.data.track;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.ui.route.FloatPermissionActivity;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailNaviClickListener implements View.OnClickListener {
    public final PointDetailActivity activity;

    public PointDetailNaviClickListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.pendingAction = 2;
        AppUtils.sendClickEvent(activity, "UM_EVENT_POINT_DETAIL", "btn_navi_click");
        activity.map.checkOverlayPermission(new GpsToolMap.PermissionCallback() {
            @Override
            public void onCancel() {
                // Declining the prompt still navigates, without overlay permission. With no point
                // loaded, nothing happens.
                if (activity.locationInfo != null)
                    activity.map.navigateByLoc(activity.locationInfo);
            }

            @Override
            public void onConfirm() {
                // If overlays are already allowed, navigation starts at once. Otherwise the
                // permission screen opens for result 21, and navigation is not started in this
                // callback.
                boolean checkOp = Settings.canDrawOverlays(activity.getApplicationContext());
                if (checkOp) {
                    if (activity.locationInfo != null)
                        activity.map.navigateByLoc(activity.locationInfo);
                } else {
                    Intent intent = new Intent(activity, FloatPermissionActivity.class);
                    activity.startActivityForResult(intent, 21);
                }
            }
        });
    }
}

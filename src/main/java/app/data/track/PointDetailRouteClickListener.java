/*
 * Opens route planning to the shown point after the map's overlay-permission prompt. pendingAction
 * is set to 1 here, while the navigate button sets 2. Request code 21 matches the code used for
 * the permission screen.
 */
package app.data.track;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.ui.route.FloatPermissionActivity;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailRouteClickListener implements View.OnClickListener {
    public final PointDetailActivity activity;

    public PointDetailRouteClickListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(this.activity, "UM_EVENT_POINT_DETAIL", "btn_route_click");
        this.activity.pendingAction = 1;
        activity.map.checkOverlayPermission(new GpsToolMap.PermissionCallback() {
            @Override
            public void onCancel() {
                // Declining the prompt still opens route planning. locationInfo is passed as it
                // is, even when null.
                activity.map.openNavigation(activity.locationInfo);
            }

            @Override
            public void onConfirm() {
                // If overlays are already allowed, route planning opens at once. Otherwise the
                // permission screen is started for result 21 instead.
                boolean checkOp = Settings.canDrawOverlays(activity.getApplicationContext());
                if (checkOp) {
                    activity.map.openNavigation(activity.locationInfo);
                } else {
                    Intent intent = new Intent(activity, FloatPermissionActivity.class);
                    activity.startActivityForResult(intent, 21);
                }
            }
        });
    }
}

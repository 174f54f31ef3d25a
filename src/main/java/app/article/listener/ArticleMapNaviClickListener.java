/*
 * Starts navigation to the activity's point after recording actionType 2 on the activity and
 * passing the map's overlay permission check. On confirm, navigation starts only if the app may
 * already draw overlays. Otherwise FloatPermissionActivity is opened for a result with request
 * code 21. On cancel, navigation starts directly, and both paths skip a null point.
 */
package app.article.listener;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;
import com.syvalix.gpstool.ui.route.FloatPermissionActivity;

import app.util.AppUtils;

public class ArticleMapNaviClickListener implements View.OnClickListener {

    public final ArticleMapActivity activity;

    public ArticleMapNaviClickListener(ArticleMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.actionType = 2;
        AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "poi_detail_navi");
        activity.map.checkOverlayPermission(new GpsToolMap.PermissionCallback() {
            @Override
            public void onConfirm() {
                if (Settings.canDrawOverlays(activity.getApplicationContext())) {
                    if (activity.point != null) {
                        activity.map.navigateByLoc(activity.point);
                    }
                } else {
                    Intent intent = new Intent(activity, FloatPermissionActivity.class);
                    activity.startActivityForResult(intent, 21);
                }
            }

            @Override
            public void onCancel() {
                if (activity.point != null) {
                    activity.map.navigateByLoc(activity.point);
                }
            }
        });
    }
}

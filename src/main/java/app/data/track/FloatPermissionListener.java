/*
 * Answers a GpsToolMap permission prompt for the POI at activity.selectedIndex. On confirm, if
 * overlays may be drawn, that POI is recorded in the database and navigateByLoc is called on it;
 * otherwise FloatPermissionActivity is started for result with request code 21. On cancel,
 * openNavigation is called for the same POI instead.
 */
package app.data.track;

import android.content.Intent;
import android.provider.Settings;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.ui.route.FloatPermissionActivity;
import com.syvalix.gpstool.ui.route.SearchPoiActivity;

public class FloatPermissionListener implements GpsToolMap.PermissionCallback {
    public final SearchPoiActivity activity;

    public FloatPermissionListener(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (Settings.canDrawOverlays(activity.getApplicationContext())) {
            activity.database.recordSearchLocation(activity.poiList.get(activity.selectedIndex));
            activity.mapView.navigateByLoc(activity.poiList.get(activity.selectedIndex));
        } else {
            Intent intent1 = new Intent(activity, FloatPermissionActivity.class);
            activity.startActivityForResult(intent1, 21);
        }
    }

    @Override
    public void onCancel() {
        activity.mapView.openNavigation(activity.poiList.get(activity.selectedIndex));
    }
}

/*
 * Saves a map location to the favourites through the activity's locationManager. When
 * shouldRefresh is set and a point is loaded, that point is saved directly. Otherwise the screen
 * centre is reverse-geocoded, and the geocoded location is saved inside the listener callback. A
 * savePoint result above zero shows the success toast. A result of zero or less, or a null geocode
 * result, shows the other toast.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;

import app.media.util.ToastUtils;
import app.util.AppUtils;

public class ArticleMapFavoriteClickListener implements View.OnClickListener {

    public final ArticleMapActivity activity;

    public ArticleMapFavoriteClickListener(ArticleMapActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //收藏
        AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "poi_detail_fav");
        String debug = activity.shouldRefresh + "";
        // A null point while shouldRefresh is set falls through to the screen-centre path below.
        if (activity.shouldRefresh) {
            if (activity.point != null) {
                // memo1 and memo2 are blanked and update_time is stamped before saving, so the
                // stored point carries neither memo field.
                activity.point.memo1 = "";
                activity.point.memo2 = "";
                activity.point.update_time = System.currentTimeMillis();
                int update = activity.locationManager.savePoint(activity.point, -1, 2);
                if (update > 0) {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.toast_collect_success));
                } else {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.toast_ditupianad));
                }
                // Returning here keeps the direct save from also starting the geocode path.
                return;
            }
        }
        LocationInfo location = activity.map.getScreenCenterLoc();
        // The listener is registered before reverseGeocode starts. Its hideLoading call pairs with
        // the showLoading made just before the request.
        activity.map.setGeocodeListener(new GpsToolMap.GeocodeListener() {
            @Override
            public void onGeocoded(LocationInfo locationInfo) {
                activity.hideLoading();
                if (locationInfo != null) {

                    locationInfo.update_time = System.currentTimeMillis();
                    int update = activity.locationManager.savePoint(locationInfo, -1, 2);
                    if (update > 0) {
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.toast_collect_success));
                    } else {
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.toast_ditupianad));
                    }
                } else {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.toast_ditupianad));
                }
            }
        });
        activity.showLoading();
        //反地址编译
        activity.map.reverseGeocode(location.lat, location.lng, location.coordinate_sys);
    }
}

/*
 * Click handler for the map's weather area. It always logs an analytics event first. With a
 * location fix it runs a VIP check and then opens WeatherActivity; without one it only shows a
 * toast.
 */
package app.home.ui;

import com.syvalix.gpstool.R;
import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.tools.weather.WeatherActivity;
import com.syvalix.gpstool.ui.user.VipDialog;
import app.media.util.ToastUtils;

public class MapWeatherClickListener implements View.OnClickListener {

    public final GPSBMapFragment fragment;

    public MapWeatherClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_WEATHER_AREA");
        // Requires both the location service and its last location; if either is null, no VIP
        // dialog is built at all.
        if (fragment.locationService != null&&fragment.locationService.lastLocation != null) {
            VipDialog vipdialog = new VipDialog(fragment.getContext(), fragment.getChildFragmentManager());
            vipdialog.setFunTag("UM_EVENT_MAP_WEATHER_AREA");
            vipdialog.checkIsVip(new VipDialog.CheckResultListener() {

                @Override
                public void onCheckResult(boolean isVip) {
                    Intent intent = new Intent(fragment.getContext(), WeatherActivity.class);
                    fragment.startActivity(intent);
                }
            });
        } else {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(),  fragment.getString(R.string.gps_tool_not_location));
        }
    }
}

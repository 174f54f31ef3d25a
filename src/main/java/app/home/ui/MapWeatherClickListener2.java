/*
 * Opens the weather screen from the map only when a location fix is available; otherwise it shows
 * a location error toast.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.tools.weather.WeatherActivity;

import app.media.util.ToastUtils;

public class MapWeatherClickListener2 implements View.OnClickListener {
    public final GPSBMapFragment fragment;

    public MapWeatherClickListener2(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The press is logged before any check, so taps made without a location are counted too.
        MobclickAgent.onEvent(this.fragment.getContext(), "UM_EVENT_MAP_WEATHER_BUTTON");
        // Both a bound location service and a last location are needed; either one missing gives
        // the same location_error toast, shown through the application context.
        if (this.fragment.locationService != null) {
            if (this.fragment.locationService.lastLocation != null) {
                Intent intent = new Intent(this.fragment.getContext(), WeatherActivity.class);
                this.fragment.startActivity(intent);
            } else {
                String string = this.fragment.getString(R.string.location_error);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
            }
        } else {
            String string = this.fragment.getString(R.string.location_error);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
        }
    }
}

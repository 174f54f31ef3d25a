/*
 * Handles the action button on the city list header according to the adapter's mode. In MODE_CITY
 * it returns the selected city. In MODE_LOCATION it either uses the application's located position
 * or falls back to the locating state. Nothing happens in the other modes or when the adapter has
 * no click listener.
 */
package app.cityselect.adapter;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.cityselect.CitySelectActivity;

import app.cityselect.listener.CitySelectCallbackListener;

public final class ConfirmClickListener implements View.OnClickListener {
    public final CityListAdapter adapter;

    public ConfirmClickListener(CityListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        CityListAdapter.OnCityClickListener listener = this.adapter.cityClickListener;
        if (listener == null) {
            return;
        }
        CityListAdapter adapter = this.adapter;
        // Returns the adapter's current selection to the caller through the listener's activity.
        if (adapter.mode == CityListAdapter.MODE_CITY) {
            String selectedName = adapter.selectedName;
            String selectedCode = adapter.selectedCode;
            CitySelectActivity.finishWithCity(((CitySelectCallbackListener) listener).activity, selectedName, selectedCode);
        }
        if (adapter.mode == CityListAdapter.MODE_LOCATION) {
            CitySelectCallbackListener callback = (CitySelectCallbackListener) adapter.cityClickListener;

            // A known location closes the picker, while no location resets the header to the
            // locating state.
            if (GPSToolApplication.instance.location != null) {
                Object sourceFrom = callback.activity.sourceFrom;
                // When the picker was opened from the splash screen, it moves on to MainActivity
                // instead of returning a result.
                if ("SplashActivity".equals(sourceFrom)) {
                    Intent intent = new Intent(callback.activity.mContext, MainActivity.class);
                    callback.activity.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    GPSToolApplication application = GPSToolApplication.instance;
                    LocationInfo currentLocation = application.location;
                    intent.putExtra("city_selected", currentLocation != null ? currentLocation.city_name : application.cityName);
                    intent.putExtra("city_selected_citycode", GPSToolApplication.instance.cityCode);
                    // -1 equals Activity.RESULT_OK; the extras carry the located city name and the
                    // application's city code.
                    callback.activity.setResult(-1, intent);
                }
                callback.activity.finish();
            } else {
                CityListAdapter cityAdapter = callback.activity.cityAdapter;
                // notifyDataSetChanged redraws the header, which MODE_IGNORE labels as locating.
                cityAdapter.mode = CityListAdapter.MODE_IGNORE;
                cityAdapter.selectedName = null;
                cityAdapter.selectedCode = null;
                cityAdapter.notifyDataSetChanged();
            }
        }
    }
}

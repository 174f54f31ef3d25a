/*
 * Adds a tapped search result to the saved city list. It logs a click event and refuses the add
 * when the list already holds 10 cities or one with the same Location_ID. Otherwise it appends the
 * city and saves the list, and each outcome shows its own toast. It then marks the activity result
 * as "added" and reloads the delete tab's list from storage so both tabs agree.
 */
package app.weather;

import com.syvalix.gpstool.R;
import android.content.Intent;
import android.text.TextUtils;

import app.comment.OnBindListener;
import app.util.AppUtils;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.WeatherCity;
import com.syvalix.gpstool.ui.tools.weather.CityDeleteFragment;
import com.syvalix.gpstool.ui.tools.weather.CitySearchFragment;
import app.media.util.ToastUtils;

/**
 * 城市列表的点击的回调，把城市添加到城市管理界面
 */
public class CitySearchAddListener implements OnBindListener
{
    public final CitySearchFragment fragment;
    public CitySearchAddListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object data) {
        AppUtils.sendClickEvent(this.fragment.getContext(), "UM_EVENT_WEATHER", "city_search_added");
        WeatherDataManager manager = this.fragment.presenter;
        WeatherCity city = (WeatherCity) data;
        // 城市数量达到 10 个时不再添加，已存在的城市也不重复添加
        if( manager.cities.size() != 10) {
            boolean exists = false;
            for (WeatherCity item : manager.cities) {
                // TextUtils.equals treats two null ids as equal, so a city without a Location_ID
                // counts as a repeat of another city without one.
                if (TextUtils.equals(item.Location_ID, city.Location_ID)) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                String text = manager.context.getString(R.string.gps_tool_weather_repeat_city);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), text);
            } else {
                manager.cities.add(city);
                manager.saveCities();
                String text = manager.context.getString(R.string.gps_tool_weather_addcity_success);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), text);
            }
        } else {
            String text = manager.context.getString(R.string.gps_tool_weather_over_maxcitys);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), text);
        }
        // This block runs after all three outcomes, so the result extra is "added" even when the
        // city was rejected.
        if( this.fragment.activity != null) {
            Intent result = new Intent();
            result.putExtra("source", "added");
            this.fragment.activity.setResult(0, result);

            CityDeleteFragment dfragment = this.fragment.activity.deleteFragment;
            if( dfragment != null && dfragment.adapter != null) {
                // The delete fragment has its own presenter, so it reloads from the JSON just
                // saved. Its adapter is then pointed at the new list because loadCities may
                // replace the list object.
                dfragment.presenter.loadCities();
                dfragment.adapter.items = dfragment.presenter.cities;
                dfragment.adapter.notifyDataSetChanged();
            }
        }
	}

}

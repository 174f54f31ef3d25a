/*
 * Deletes a tapped city: it removes the city from the manager's list, saves the list, points the
 * delete adapter at the current list and refreshes it, and, when the fragment has an activity,
 * sets result code 0 with source "deleted" on it.
 */
package app.weather;

import android.content.Intent;
import android.view.View;

import app.comment.ViewItemClickListener;

import com.syvalix.gpstool.model.WeatherCity;
import com.syvalix.gpstool.ui.tools.weather.CityDeleteFragment;

public class CityDeleteItemListener implements ViewItemClickListener
{
    public final CityDeleteFragment fragment;
    public CityDeleteItemListener(CityDeleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int postion, Object data) {
        WeatherDataManager manager = this.fragment.presenter;
        WeatherCity city = (WeatherCity) data;
        manager.cities.remove(city);
        manager.saveCities();

        // The adapter is pointed at presenter.cities again because loadCities can replace that
        // list object, which would leave the adapter showing an older list.
        this.fragment.adapter.items = this.fragment.presenter.cities;
        this.fragment.adapter.notifyDataSetChanged();

        if( this.fragment.activity != null) {
            Intent result = new Intent();
            result.putExtra("source", "deleted");
            this.fragment.activity.setResult(0, result);
        }
    }
}

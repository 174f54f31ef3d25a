/*
 * Implements CityListAdapter.OnCityClickListener and keeps a reference to the city selection
 * activity.
 */
package app.cityselect.listener;

import com.syvalix.gpstool.ui.cityselect.CitySelectActivity;

import app.cityselect.adapter.CityListAdapter.OnCityClickListener;

public class CitySelectCallbackListener implements OnCityClickListener {
    public final CitySelectActivity activity;

    public CitySelectCallbackListener(CitySelectActivity activity) {
        this.activity = activity;
    }
}

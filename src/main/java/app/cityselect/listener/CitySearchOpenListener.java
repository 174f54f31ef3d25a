/*
 * Expands the city search view when its trigger is clicked, so the user can type without first
 * tapping the search icon.
 */
package app.cityselect.listener;

import android.view.View;

import com.syvalix.gpstool.ui.cityselect.CitySelectActivity;

public class CitySearchOpenListener implements View.OnClickListener {
    public final CitySelectActivity activity;

    public CitySearchOpenListener(CitySelectActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.searchView.setIconified(false);
    }
}

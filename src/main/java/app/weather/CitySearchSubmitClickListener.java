/*
 * Searches with the current input when the submit button is tapped, after logging a click event.
 * Unlike the keyboard path, this applies no length check, so even an empty or one-character query
 * goes to searchCity.
 */
package app.weather;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.tools.weather.CitySearchFragment;

public class CitySearchSubmitClickListener implements View.OnClickListener
{
    public final CitySearchFragment fragment;
    public CitySearchSubmitClickListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_WEATHER", "city_search_rightbtn");
        String text = fragment.binding.searchInput.getText().toString();
        CitySearchFragment.searchCity(fragment, text);
    }
}

/*
 * Empties the search input when tapped. If CitySearchTextWatcher is attached to that field, the
 * empty text also hides the loading view and clears the result list.
 */
package app.weather;

import android.view.View;

import com.syvalix.gpstool.ui.tools.weather.CitySearchFragment;

public class CitySearchClearClickListener implements View.OnClickListener
{
    public final CitySearchFragment fragment;
    public CitySearchClearClickListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.searchInput.setText("");
    }
}

/*
 * Filters the city list live as the search text changes. It swaps the full list for a results list
 * whenever the query is non-empty.
 */
package app.cityselect.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.City;
import com.syvalix.gpstool.ui.cityselect.CitySelectActivity;

import java.util.ArrayList;
import java.util.List;

public class CitySearchQueryListener implements SearchView.OnQueryTextListener {
    public final CitySelectActivity activity;

    public CitySearchQueryListener(CitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (!TextUtils.isEmpty(s)) {
            activity.binding.allCityLayout.setVisibility(View.GONE);
            activity.binding.searchResultLayout.setVisibility(View.VISIBLE);

            // The local sources variable is not read again; the loop reads the adapter's list
            // directly.
            List<City> sources = activity.cityAdapter.cities;
            if (activity.cities == null) {
                activity.cities = new ArrayList<>();
            }
            // The same list object is cleared and refilled rather than replaced, because the
            // adapter built below keeps that reference. notifyDataSetChanged only shows the new
            // matches if the list is the same object.
            activity.cities.clear();
            for (int i = 0; i < activity.cityAdapter.cities.size(); i++) {
                // Matching is a case-sensitive substring test on cityName or cityPinyinAll. For
                // example, the query "an" keeps every city whose cityName or cityPinyinAll
                // contains "an".
                if (activity.cityAdapter.cities.get(i).cityName.contains(s) || activity.cityAdapter.cities.get(i).cityPinyinAll.contains(s)) {
                    activity.cities.add(activity.cityAdapter.cities.get(i));
                }
            }
            int size = activity.cities.size();
            // The results adapter is created on the first non-empty query only. Later queries
            // reuse it.
            if (activity.adapter == null) {
                activity.adapter = new RecyclerViewBaseAdapter(R.layout.adapter_city_search_item, 7, activity.cities);
                activity.binding.searchResultList.setAdapter(activity.adapter);
                activity.adapter.setOnItemClickListener(new CityItemClickListener(activity));
            } else {
                activity.adapter.notifyDataSetChanged();
            }

        } else {
            // Clearing the query brings back the full list and hides the results, but keeps the
            // last matches in memory.
            activity.binding.allCityLayout.setVisibility(View.VISIBLE);
            activity.binding.searchResultLayout.setVisibility(View.GONE);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }
}

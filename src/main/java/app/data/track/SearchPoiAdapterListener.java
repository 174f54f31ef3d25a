/*
 * Holds the search screen as a POI adapter view listener; the class declares no handler methods of
 * its own.
 */
package app.data.track;

import com.syvalix.gpstool.base.PoiSearchRecyclerViewAdapter;
import com.syvalix.gpstool.ui.route.SearchPoiActivity;

public class SearchPoiAdapterListener implements PoiSearchRecyclerViewAdapter.ViewListener {
    public final SearchPoiActivity activity;

    public SearchPoiAdapterListener(SearchPoiActivity activity) {
        this.activity = activity;
    }
}

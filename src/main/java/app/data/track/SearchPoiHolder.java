/*
 * Keeps a SearchPoiActivity reference for item touch handling; FavoritePoiListener reaches the
 * activity's database and list through it.
 */
package app.data.track;

import com.syvalix.gpstool.ui.route.SearchPoiActivity;

import app.comment.OnItemTouchListener;

public class SearchPoiHolder implements OnItemTouchListener {
    public final SearchPoiActivity activity;

    public SearchPoiHolder(SearchPoiActivity activity) {
        this.activity = activity;
    }

}

/*
 * Reacts to a tapped row in the search list. Keyword history rows run their search again. Place
 * rows either go to selectPoi in car mode or open on the article map screen.
 */
package app.data.track;

import android.content.Intent;

import app.comment.OnBindListener;
import app.util.AppUtils;

import com.google.gson.Gson;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;
import com.syvalix.gpstool.ui.route.SearchPoiActivity;

public class SearchPoiItemClickListener implements OnBindListener {
    public final SearchPoiActivity activity;

    public SearchPoiItemClickListener(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int index, Object data) {
        // Stored first because the branches below read the row through selectedIndex.
        activity.selectedIndex = index;
        // A latitude of exactly 0 marks a keyword-only history row. Its point_name is searched
        // again, and nothing is recorded.
        if (activity.poiList.get(index).lat == 0) {
            AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "search_history_key");
            SearchPoiActivity.searchKeyword(activity, activity.poiList.get(activity.selectedIndex).point_name);
            return;
        }
        // In "carmode", selectPoi handles the choice, and this listener records no history. Any
        // other source, including null, records the place and passes it to the map screen as Gson
        // JSON in the "point" extra.
        if ("carmode".equals(activity.source)) {
            AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "search_result_poi_carmode");
            SearchPoiActivity.selectPoi(activity, activity.selectedIndex);
        }
        else {
            AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "search_result_poi");
            activity.database.recordSearchLocation(activity.poiList.get(activity.selectedIndex));
            Intent intent = new Intent(activity.getApplicationContext(), ArticleMapActivity.class);
            intent.putExtra("point", new Gson().toJson(activity.poiList.get(activity.selectedIndex)));
            activity.startActivity(intent);
        }
    }
}

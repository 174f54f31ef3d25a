/*
 * Search button handler. It logs the click, saves the typed keyword to history and runs the
 * search, in the same order as the keyboard action listener.
 */
package app.data.track;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.route.SearchPoiActivity;

public class SearchPoiSearchClickListener implements View.OnClickListener {
    public final SearchPoiActivity activity;

    public SearchPoiSearchClickListener(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "search_right_btn");
        // The text is read as typed, so an empty keyword is also saved and searched.
        String keyword = activity.binding.searchEdit.getText().toString();
        activity.database.recordSearchKeyword(keyword);
        SearchPoiActivity.searchKeyword(activity, keyword);
    }
}

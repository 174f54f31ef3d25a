/*
 * Runs a POI search when the keyboard's search action or action 0 comes from the search box.
 */
package app.data.track;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.route.SearchPoiActivity;

public class SearchPoiEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchPoiActivity activity;

    public SearchPoiEditorActionListener(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action 0 is EditorInfo.IME_ACTION_UNSPECIFIED. Other actions return false, so default
        // handling goes ahead. The keyword is saved to history before the search runs, even when
        // the text is empty.
        if (i == EditorInfo.IME_ACTION_SEARCH || i == 0) {
            AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "search_ime_btn");
            String keyword = activity.binding.searchEdit.getText().toString();
            activity.database.recordSearchKeyword(keyword);
            SearchPoiActivity.searchKeyword(activity, keyword);
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Empties the SearchPoiActivity search box through the activity's binding each time the view this
 * listener is attached to is clicked.
 */
package app.data.track;

import android.view.View;

import com.syvalix.gpstool.ui.route.SearchPoiActivity;

public class ClearTextClickListener implements View.OnClickListener {
    public final SearchPoiActivity activity;

    public ClearTextClickListener(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 清空输入框
        activity.binding.searchEdit.setText("");
    }
}

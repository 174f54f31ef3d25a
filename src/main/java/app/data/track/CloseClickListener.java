/*
 * Finishes the SearchPoiActivity passed to the constructor each time the view this listener is
 * attached to is clicked, closing that screen.
 */
package app.data.track;

import android.view.View;

import com.syvalix.gpstool.ui.route.SearchPoiActivity;

public class CloseClickListener implements View.OnClickListener {
    public final SearchPoiActivity activity;

    public CloseClickListener(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

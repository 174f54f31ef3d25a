/*
 * Runs a map search for the text in the current location's memo2 field. It shows loading, points
 * the map's search callbacks at the activity's listener and starts the search. If memo2 is null it
 * shows a hint toast instead, and if there is no location it does nothing.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticleGoogleMapActivity;

import app.media.util.ToastUtils;

public class PoiSearchClickListener implements View.OnClickListener {
    public final ArticleGoogleMapActivity activity;

    public PoiSearchClickListener(ArticleGoogleMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.location != null) {
            if (activity.location.memo2 != null) {
                activity.showLoading();
                // The listener is attached before reportSearch so that the results reach the
                // activity.
                activity.map.setSearchListener(activity.listener);
                activity.map.reportSearch(activity.location.memo2);
            } else {
                String msg = activity.getString(R.string.tips_no_poi_name);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            }
        }
    }
}

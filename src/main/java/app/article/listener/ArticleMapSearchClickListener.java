/*
 * Starts a map search for the activity's point, using its memo2 value as the search input. The
 * activity's mapListener is registered to receive the results, and loading is shown before the
 * request. A point without memo2 shows the text_cannotgetposition toast, and a null point does
 * nothing.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;

import app.media.util.ToastUtils;

/**
 * 点击地图查询路径
 */
public class ArticleMapSearchClickListener implements View.OnClickListener {

    public final ArticleMapActivity activity;

    public ArticleMapSearchClickListener(ArticleMapActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.point != null) {
            if (activity.point.memo2 != null) {
                activity.showLoading();
                activity.map.setSearchListener(activity.mapListener);
                activity.map.reportSearch(activity.point.memo2);
            } else {
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.text_cannotgetposition));
            }
        }
    }
}

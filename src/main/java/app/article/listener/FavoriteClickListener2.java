/*
 * Saves the place shown on the map detail screen as a favourite point. It logs the click, sets the
 * location's icon to 1 and stamps its update time with the current milliseconds, saves it through
 * the map helper and shows a confirmation toast. When no location is loaded, only the analytics
 * event is sent.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticleGoogleMapActivity;

import app.util.AppUtils;
import app.media.util.ToastUtils;

/**
 * 收藏按钮点击事件
 */
public class FavoriteClickListener2 implements View.OnClickListener {
    public final ArticleGoogleMapActivity activity;
    public FavoriteClickListener2(ArticleGoogleMapActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "poi_detail_fav");
        if (activity.location != null) {
            activity.location.icon = 1;
            activity.location.update_time = System.currentTimeMillis();
            activity.mapHelper.savePoint(activity.location, -1, 2);
            String msg = activity.getString(R.string.tips_auto_add_fav);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }
    }
}

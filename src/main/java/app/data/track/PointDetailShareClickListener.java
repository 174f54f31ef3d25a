/*
 * Opens the article publish screen for the shown point. A point that has not been stored yet is
 * saved first.
 */
package app.data.track;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailShareClickListener implements View.OnClickListener {
    public final PointDetailActivity activity;

    public PointDetailShareClickListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(this.activity, "UM_EVENT_POINT_DETAIL", "btn_share_click");
        // With no point loaded, only the click event is logged.
        if (activity.locationInfo == null) return;
        MobclickAgent.onEvent(activity.context, "UM_EVENT_POINTDETAIL_SHARE");

        // An id of 0 takes the save path. The id extra is read after saveLocation returns, so it
        // carries whatever id the save left on locationInfo. If saving fails, no screen opens.
        if (activity.locationInfo.id == 0) {
            boolean save_success = activity.saveLocation();
            if (save_success) {
                Intent intent = new Intent(activity.context, ArticlePublishActivity.class);
                intent.putExtra("gps_tool_point_id", activity.locationInfo.id);
                intent.putExtra("source", "PointDetailActivity");
                activity.startActivity(intent);
            }
        } else {
            // Both paths send the same two extras: the point id and the source name.
            Intent intent = new Intent(activity.context, ArticlePublishActivity.class);
            intent.putExtra("gps_tool_point_id", activity.locationInfo.id);
            intent.putExtra("source", "PointDetailActivity");
            activity.startActivity(intent);
        }
    }
}

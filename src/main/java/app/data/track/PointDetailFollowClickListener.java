/*
 * Toggles following of the point on the detail screen. The clicked view's tag holds the current
 * state.
 */
package app.data.track;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailFollowClickListener implements View.OnClickListener {
    public final PointDetailActivity activity;

    public PointDetailFollowClickListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(activity, "UM_EVENT_POINT_DETAIL", "btn_follow_click");
        // A missing tag counts as not following, so the first click starts following. Stopping
        // restores the start label, hides the status view and calls bindLocationService with
        // false.
        if (v.getTag() != null && (boolean) v.getTag()) {
            this.activity.binding.followText.setText(R.string.start_navi);
            this.activity.binding.followStatusView.setVisibility(View.GONE);
            v.setTag(false);
            PointDetailActivity.bindLocationService(this.activity, false);
        } else {
            // Starting switches the label to stop and shows the status view. The tag is flipped to
            // true, so the next click takes the stop branch.
            this.activity.binding.followText.setText(R.string.stop_navi);
            this.activity.binding.followStatusView.setVisibility(View.VISIBLE);
            v.setTag(true);
            PointDetailActivity.bindLocationService(this.activity, true);
        }
    }
}

/*
 * Toggles the route detail's bottom panel between a fixed 400 dp and nearly full screen, swapping
 * the arrow icon to match.
 */
package app.ui.launch.record;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ScreenUtils;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.RouteDetailActivity;

public class RouteSheetToggleListener implements View.OnClickListener {
    public final RouteDetailActivity activity;

    public RouteSheetToggleListener(RouteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewGroup.LayoutParams params;
        // A panel at or below 400 dp counts as collapsed and expands; anything taller collapses.
        if (activity.binding.bottomPanel.getHeight() <= ScreenUtils.dpToPx(activity, 400.0F)) {
            int titleHeight = activity.binding.titleBar.getHeight();
            // The expanded height is the screen height minus the title bar's current height, so
            // 2000 px minus 150 px gives 1850 px and the panel ends below the title.
            params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.getScreenHeight(activity) - titleHeight);
            activity.binding.bottomPanel.setLayoutParams(params);
            activity.binding.ivExpand.setImageResource(R.drawable.ic_arrow_down);
        } else {
            params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dpToPx(activity, 400.0F));
            activity.binding.bottomPanel.setLayoutParams(params);
            activity.binding.ivExpand.setImageResource(R.drawable.ic_arrow_up);
        }
    }
}

/*
 * One-shot layout listener. Once the point-detail layout has been measured, it sets the map
 * controls' bottom margin from the bottom sheet's height.
 */
package app.data.track;

import android.view.ViewTreeObserver;

import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PointDetailActivity activity;

    public PointDetailLayoutListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so later layout passes do not overwrite the margin that the sheet callback
        // adjusts during slides.
        activity.binding.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        PointDetailActivity.setMapControlBottomMargin(activity, activity.binding.bottomSheetLayout.getHeight());
    }
}

/*
 * Clears the map overlays, drops the last point from the activity's point list and recomputes the
 * area from the points left.
 */
package app.tools.area.listeners;

import android.view.View;

import com.syvalix.gpstool.ui.tools.area.AreaActivity;

/**
 * Removes the most recently added area point.
 */
public class UndoClickListener implements View.OnClickListener {
    public final AreaActivity activity;

    public UndoClickListener(AreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 删除标记点
        activity.mapView.clearAll();
        // The map was cleared before this check, so with no points it stays empty and nothing is
        // redrawn.
        if (activity.locations.size() > 0) {
            // Index size - 1 is the newest point; with three points, index 2 goes.
            activity.locations.remove(activity.locations.size() - 1);
            AreaActivity.updateArea(activity);
        }

    }
}

package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.ui.user.UserFootPrintActivity;

/**
 * Fits the map view to the loaded footprint points.
 */
public class FootPrintSaveClickListener implements View.OnClickListener {
    public final UserFootPrintActivity footPrintActivity;

    public FootPrintSaveClickListener(UserFootPrintActivity footPrintActivity) {
        this.footPrintActivity = footPrintActivity;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when no points are loaded. 100 is the padding around the points.
        if (footPrintActivity.points != null && footPrintActivity.points.size() > 0) {
            footPrintActivity.map.zoomToPoints(footPrintActivity.points, 100);
        }
    }
}

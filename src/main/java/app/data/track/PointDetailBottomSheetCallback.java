/*
 * Keeps the point-detail map controls above a draggable bottom sheet and stops the sheet from
 * growing past the activity's bottomSheetHeight. While the sheet slides, the controls' bottom
 * margin is set to the distance from the sheet's top edge to the bottom of the root layout.
 */
package app.data.track;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.ui.route.PointDetailActivity;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

public class PointDetailBottomSheetCallback extends MyBottomSheetBehavior.SheetStateCallback {
    public final PointDetailActivity activity;

    public PointDetailBottomSheetCallback(PointDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // Example: a root 2000 px tall with the sheet top at 1400 gives a 600 px margin.
        int bottomMinus = activity.binding.rootLayout.getHeight() - bottomSheet.getTop();
        PointDetailActivity.setMapControlBottomMargin(activity, bottomMinus);
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // This only shrinks the sheet. A sheet at or below bottomSheetHeight keeps its layout
        // params.
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        // limit the sheet to its maximum height
        if (bottomSheet.getHeight() > activity.bottomSheetHeight) {
            params.height = activity.bottomSheetHeight;
            bottomSheet.setLayoutParams(params);
        }
    }
}

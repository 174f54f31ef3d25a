/*
 * Keeps the map tool buttons above the bottom sheet while the sheet is dragged.
 */
package app.home.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

public class MapBottomSheetCallback extends MyBottomSheetBehavior.SheetStateCallback {
    public final GPSBMapFragment fragment;

    public MapBottomSheetCallback(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSlide(@NonNull View view, float offset) {
        // The first slide detaches the fragment's global layout listener and clears the field, so
        // later margin updates come only from slide events.
        if (this.fragment.layoutListener != null) {
            this.fragment.binding.bottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this.fragment.layoutListener);
            this.fragment.layoutListener = null;
        }

        // The margin is the part of the root covered by the sheet: a root height of 1920 and a
        // sheet top of 1320 give 600.
        GPSBMapFragment.setMapToolsMargin(this.fragment, this.fragment.binding.rootLayout.getHeight() - view.getTop());
    }

    @Override
    public void onStateChanged(@NonNull View view, int state) {
    }
}

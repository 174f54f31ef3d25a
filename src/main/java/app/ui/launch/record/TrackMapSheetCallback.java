/*
 * Watches the track detail bottom sheet and reacts to the state it settles in. It shows the sheet
 * header in state 4, hides it in state 3, and calls the fragment's placeholder method in state 5.
 */
package app.ui.launch.record;

import android.view.View;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.ui.record.TrackMapFragment;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

public class TrackMapSheetCallback extends MyBottomSheetBehavior.SheetStateCallback {
    public final TrackMapFragment fragment;

    public TrackMapSheetCallback(TrackMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Any other state, and every slide, changes nothing.
        switch (newState) {
            case 4:
                fragment.binding.sheetHeader.setVisibility(View.VISIBLE);
                break;
            case 5:
                fragment.placeholder();
                break;
            case 3:
                fragment.binding.sheetHeader.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
}

/*
 * Runs on every layout pass and keeps the map tools margin, bottom sheet width and sheet peek
 * height in step with the measured bottom panel and sheet header. The fragment's lastIndex holds
 * the last panel height seen, so the work runs only when that height changes.
 */
package app.home.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.syvalix.gpstool.ui.home.GPSBMapFragment;

public class MapGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final GPSBMapFragment fragment;

    public MapGlobalLayoutListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        int maxHeight = fragment.binding.bottomPanel.getHeight();
        // Example: the panel goes from 0 to 240 px, so lastIndex becomes 240 and the updates run
        // once; later passes at 240 skip them.
        if (fragment.lastIndex != fragment.binding.bottomPanel.getHeight()) {
            fragment.lastIndex = fragment.binding.bottomPanel.getHeight();
            GPSBMapFragment.setMapToolsMargin(fragment, fragment.lastIndex);

            ViewGroup.LayoutParams mainBottomSheetParams = fragment.binding.mainBottomSheet.getLayoutParams();
            mainBottomSheetParams.width = fragment.binding.contentLayout.getWidth();
            fragment.binding.mainBottomSheet.setLayoutParams(mainBottomSheetParams);

            int height = fragment.binding.sheetHeader.getHeight();
            // A header not yet measured reports 0, so the peek height is set only from a positive
            // value and otherwise kept.
            if (height > 0) {
                fragment.bottomSheetBehavior.setPeekHeight(fragment.binding.sheetHeader.getHeight());
            }
        }
    }
}

/*
 * Watches the bottom sheet on the Bluetooth record screen. Each time the sheet settles in state 4
 * or state 3, it swaps the arrow image and sends a click event.
 */
package app.ui.launch.record;

import android.view.View;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

import app.util.AppUtils;

public class BtRecordMapSheetCallback extends MyBottomSheetBehavior.SheetStateCallback {
    public final BtRecordMapActivity activity;

    public BtRecordMapSheetCallback(BtRecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // State 4 shows the up arrow and state 3 the down arrow. Any other state, and every slide,
        // leaves the arrow unchanged.
        switch (newState) {
            case 4:
                activity.binding.ivArrow.setImageResource(R.drawable.bg_arrow_up);
                // Each arrow change also sends an analytics event labelled with the arrow
                // direction now shown.
                AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_arrow_up");
                break;
            case 3:
                activity.binding.ivArrow.setImageResource(R.drawable.bg_arrow_down);
                AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_arrow_down");
                break;
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
}

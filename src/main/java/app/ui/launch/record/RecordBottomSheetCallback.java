/*
 * Keeps the record screen's layout in step with its bottom sheet. While the sheet slides, the
 * activity's bottom margin follows the sheet's visible height. When the sheet settles expanded or
 * collapsed, the arrow icon flips and an analytics event is sent.
 */
package app.ui.launch.record;

import android.view.View;

import androidx.annotation.NonNull;

import app.util.AppUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.record.RecordMapActivity;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

public class RecordBottomSheetCallback extends MyBottomSheetBehavior.SheetStateCallback
{
    private final RecordMapActivity activity;

    public RecordBottomSheetCallback(RecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSlide(@NonNull View view, float slideOffset)
    {
        // The visible height is the container height minus the sheet's top. For example, a 1800 px
        // layout with the sheet top at 1500 gives a margin of 300.
        RecordMapActivity.setBottomMargin(activity, activity.binding.coordinatorLayout.getHeight() - view.getTop());
    }

    @Override
    public void onStateChanged(@NonNull View view, int newState)
    {
        // Any other state, such as dragging or settling, leaves the arrow and analytics untouched.
        switch (newState)
        {
            // expanded
            case 3:
                activity.binding.arrowImage.setImageResource(R.drawable.ic_action_arrow_down);
                AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_arrow_down");
                break;

            // collapsed
            case 4:
                activity.binding.arrowImage.setImageResource(R.drawable.ic_action_arrow_up);
                AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_arrow_up");
                break;
        }
    }
}

/*
 * Waits for the record screen's first layout pass, then sets the bottom margin to the bottom
 * sheet's peek height, just once.
 */
package app.ui.launch.record;

import android.view.ViewTreeObserver;

import com.syvalix.gpstool.ui.record.RecordMapActivity;

public class RecordGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    private final RecordMapActivity activity;

    public RecordGlobalLayoutListener(RecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout()
    {
        // The listener removes itself first so it runs a single time; later layout passes do not
        // reset the margin.
        activity.binding.coordinatorLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RecordMapActivity.setBottomMargin(activity, activity.bottomSheet.getPeekHeight());
    }
}

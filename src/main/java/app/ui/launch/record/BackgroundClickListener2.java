/*
 * Hides the recording screen on click by moving its task to the back, then logs a
 * "tab_to_background" record-function event.
 */
package app.ui.launch.record;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.record.RecordMapActivity;

public class BackgroundClickListener2 implements View.OnClickListener {

    public final RecordMapActivity activity;

    /**
     * 隐藏
     */
    public BackgroundClickListener2(RecordMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passing true lets the move happen even when this activity is not the root of its task.
        activity.moveTaskToBack(true);

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "tab_to_background");
    }
}

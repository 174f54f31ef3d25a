/*
 * Passes each parse result, with this listener, to DeWatermark1ResultRunnable on the activity.
 */
package app.ui.listeners;

import video.source.result.ResultData;
import video.source.rule.ParseCallback;
import com.syvalix.tools.DeWatermark1Activity;

// 去水印解析结果回调
public class DeWatermark1ResultListener implements ParseCallback {
    public final DeWatermark1Activity activity;

    public DeWatermark1ResultListener(DeWatermark1Activity activity) {
        this.activity = activity;
    }

    public void onResult(ResultData data) {
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(new DeWatermark1ResultRunnable(this, data));
    }
}

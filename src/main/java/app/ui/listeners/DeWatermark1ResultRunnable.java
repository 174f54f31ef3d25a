package app.ui.listeners;

import app.util.StringHelper;
import app.widget.dialog.loading.DebugUtil;
import com.syvalix.tools.R;
import h.alerter.MessageDialog;
import video.source.result.ResultData;

/**
 * Runs on the UI thread when parsing failed: hides the loading dialog and reports the failure.
 */
public final class DeWatermark1ResultRunnable implements Runnable {
    public final DeWatermark1ResultListener listener;
    public final ResultData data;

    public DeWatermark1ResultRunnable(DeWatermark1ResultListener listener, ResultData data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public final void run() {
        // The loading dialog is hidden first, so it does not stay over the alert.
        DebugUtil.hideLoading();
        MessageDialog dialog = MessageDialog.create(listener.activity);
        dialog.setTitle(R.string.解析失败);
        // The message is the service's own text, shown as it came.
        dialog.setText(data.msg);
        // The error colour marks this as a failure.
        StringHelper.showAlertWithColor(listener.activity.getResources(), R.color.error, dialog);
    }
}

/*
 * Click listener that starts low-poly processing of the activity's current bitmap on a new thread,
 * or shows an error-coloured alert when no bitmap is loaded yet.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.view.View;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.PictureLowPolyActivity;
import com.syvalix.tools.R;

public final class LowPolyStartListener implements View.OnClickListener {
    public final PictureLowPolyActivity activity;

    public LowPolyStartListener(PictureLowPolyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PictureLowPolyActivity activity = this.activity;
        // A null bitmap ends the click after the alert, so no thread is started.
        if (activity.bitmap == null) {
            MessageDialog create = MessageDialog.create(activity);
            create.setTitle(R.string.温馨提示);
            create.setText(R.string.请先选择或者生成图片);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, create);
            return;
        }
        ImageUtils.openAuthPage(activity);
        // The work runs off the UI thread, and LowPolyRunnable receives the activity itself.
        new Thread(new LowPolyRunnable(activity)).start();
    }
}

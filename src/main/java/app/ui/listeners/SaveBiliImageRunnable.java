/*
 * Runnable that saves the image shown in the activity's image view as a PNG, then shows a success
 * alert with the saved file's path.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.BiliBiliActivity;
import com.syvalix.tools.R;
import app.widget.dialog.loading.DebugUtil;

public final class SaveBiliImageRunnable implements Runnable {
    public final BiliBiliActivity activity;

    public SaveBiliImageRunnable(BiliBiliActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BiliBiliActivity activity = this.activity;
        // The drawable must be a BitmapDrawable, or the cast throws before anything is saved.
        Uri savePng = BitmapUtils.savePng(activity, ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap(), "bilibili");
        // A null Uri counts as failure: the loading indicator is hidden and no alert appears. Both
        // branches hide the indicator.
        if (savePng != null) {
            DebugUtil.hideLoading();
            MessageDialog create = MessageDialog.create(activity);
            create.setText(StringHelper.setAlertTitle(create, R.string.保存成功).append(activity.getString(R.string.已保存到)).append(ImageUtils.getFilePath(activity, savePng)).toString());
            StringHelper.showAlertWithColor(activity.getResources(), R.color.success, create);
            return;
        }
        DebugUtil.hideLoading();
    }
}

/*
 * Saves the grey version of the chosen picture. With no greyBitmap yet, it shows an error-coloured
 * prompt. Otherwise it runs GreyImageSaveRunnable on a new thread, so the save does not run on the
 * UI thread.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.PictureGreyActivity;
import com.syvalix.tools.R;

// 图片灰度 保存图片点击事件
public final class PictureGreyClickListener implements View.OnClickListener {
    public final PictureGreyActivity activity;

    public PictureGreyClickListener(PictureGreyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        if (activity.greyBitmap == null) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.温馨提示);
            dialog.setText(R.string.请先选择图片);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, dialog);
        } else {
            // Each click that passes the check starts its own thread.
            Thread thread = new Thread(new GreyImageSaveRunnable(activity));
            thread.start();
        }
    }
}

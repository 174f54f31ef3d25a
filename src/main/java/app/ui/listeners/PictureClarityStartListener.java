/*
 * Starts image clarity processing for the selected picture, or shows an error-coloured
 * MessageDialog when pathText is empty, meaning no picture has been chosen. With a path present,
 * ImageUtils.openAuthPage runs first, then an ImageClarityTask is created with the activity in
 * both argument slots and started.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.syvalix.tools.PictureClarityActivity;
import com.syvalix.tools.R;

import h.alerter.MessageDialog;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PictureClarityStartListener implements View.OnClickListener {
    public final PictureClarityActivity activity;

    public PictureClarityStartListener(PictureClarityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(activity.binding.pathText.getText().toString())) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.温馨提示);
            dialog.setText(R.string.请先选择图片);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, dialog);
        } else {
            // Every click starts a new task, so several runs can overlap.
            ImageUtils.openAuthPage(activity);
            (new SimpleDateFormat("HH-mm-ss")).format(new Date());
            new ImageClarityTask(activity, activity).start();
        }
    }
}

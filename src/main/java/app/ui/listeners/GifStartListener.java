/*
 * Starts GIF export from the selected image, or shows an error-coloured MessageDialog when
 * pathText is empty, meaning no image has been picked. When a path is present,
 * ImageUtils.openAuthPage runs first, then a new GifExportTask is started with the activity passed
 * as both of its arguments.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.syvalix.tools.GifActivity;
import com.syvalix.tools.R;

import h.alerter.MessageDialog;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class GifStartListener implements View.OnClickListener {
    public final GifActivity activity;

    public GifStartListener(GifActivity activity) {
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
            // A new task object is created and started on every click, so repeated taps start
            // several exports.
            ImageUtils.openAuthPage(activity);
            (new SimpleDateFormat("HH-mm-ss")).format(new Date());
            new GifExportTask(activity, activity).start();
        }
    }
}

/*
 * Runnable that saves a downloaded web picture as a PNG named after the current time, then shows a
 * success alert with its path.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import app.widget.dialog.loading.DebugUtil;

public final class SaveImageRunnable implements Runnable {
    public final WebPictureTarget owner;
    public final View view;
    public final Bitmap bitmap;

    public SaveImageRunnable(WebPictureTarget owner, View view, Bitmap bitmap) {
        this.owner = owner;
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        WebPictureTarget owner = this.owner;
        View view = this.view;
        Bitmap bitmap = this.bitmap;
        Objects.requireNonNull(owner);
        // The name is Image- plus the time as HH-mm-ss, so 14:05:09 gives Image-14-05-09. Two
        // saves in the same second therefore get the same name.
        Uri saveBitmap = BitmapUtils.saveBitmap(view.getContext(), bitmap, "webpic", StringHelper.newBuilderOf("Image-").append(new SimpleDateFormat("HH-mm-ss").format(new Date())).toString(), "png");
        if (saveBitmap != null) {
            DebugUtil.hideLoading();
            // The view's context must be an Activity for this cast. Texts and colours come from
            // the owner adapter's activity.
            MessageDialog create = MessageDialog.create((Activity) view.getContext());
            create.setText(StringHelper.setAlertTitle(create, R.string.保存成功).append(owner.adapter.activity.getString(R.string.已保存到)).append(ImageUtils.getFilePath(view.getContext(), saveBitmap)).toString());
            StringHelper.showAlertWithColor(owner.adapter.activity.getResources(), R.color.success, create);
            return;
        }
        // On a null Uri the loading indicator is hidden and no alert is shown.
        DebugUtil.hideLoading();
    }
}

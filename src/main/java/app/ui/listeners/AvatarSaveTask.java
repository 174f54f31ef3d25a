/*
 * Renders the avatar layout to a bitmap through its drawing cache and saves it as a PNG with
 * ImageUtils.saveBitmap. When a path comes back, it hands that path to the media scanner with an
 * AvatarMediaScanListener. The loading indicator is hidden here only on the failure paths; on
 * success this method leaves it alone.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.AvatarMakeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import app.widget.dialog.loading.DebugUtil;

public final class AvatarSaveTask implements Runnable {
    public final AvatarMakeActivity activity;

    public AvatarSaveTask(AvatarMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AvatarMakeActivity owner = this.activity;

                try {
                    // Enabling and building the cache lets getDrawingCache return a snapshot of
                    // the layout as it is now.
                    owner.binding.avatarLayout.setDrawingCacheEnabled(true);
                    owner.binding.avatarLayout.buildDrawingCache(true);
                    // The file name is stamped to the second, e.g. 14:05:09 gives
                    // Image-14-05-09.png, so two saves within one second get the same name.
                    String path = ImageUtils.saveBitmap(
                        owner.binding.avatarLayout.getDrawingCache(),
                        "/\u566c\u5fc3\u5de5\u5177\u7bb1/\u5934\u50cf\u5236\u4f5c/",
                        "Image-".concat(new SimpleDateFormat("HH-mm-ss").format(new Date())).concat(".png")
                    );

                    if (null != path) {
                        MediaScannerConnection.scanFile(owner, new String[]{path}, null, new AvatarMediaScanListener(owner, path));
                    } else {
                        DebugUtil.hideLoading();
                    }

                } catch (Exception e) {
                    DebugUtil.hideLoading();
                }

    }
}

package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;

import com.syvalix.tools.PictureNineActivity;

import app.widget.dialog.loading.DebugUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 保存九宫格切出的图片，文件名为前缀加序号
 */
public final class SaveNinePicturesTask implements Runnable {
    public final PictureNineActivity activity;
    public final String namePrefix;
    public final ArrayList resultPaths;

    public SaveNinePicturesTask(PictureNineActivity activity, String namePrefix, ArrayList resultPaths) {
        this.activity = activity;
        this.namePrefix = namePrefix;
        this.resultPaths = resultPaths;
    }

    /**
     * Runs off the UI thread. Files are named with the prefix plus a 1-based index, e.g. "abc1"
     * through "abc9" for nine pieces.
     */
    @Override
    public final void run() {
        PictureNineActivity that = activity;
        String prefix = namePrefix;

        for (int i = 0; i < that.bitmaps.size(); i++) {
            Bitmap img = that.bitmaps.get(i);
            // Saving recycles what it saves, so it gets a copy and the shown picture stays drawable.
            Uri uri = BitmapUtils.saveBitmap(that, img.copy(Bitmap.Config.ARGB_8888, false), "nine", StringHelper.newBuilderOf(prefix).append(i + 1).toString(), "jpg");
            // Each saved slice's file, as the media store names it, is kept for Share.
            if (uri != null) resultPaths.add(new File(ImageUtils.getFilePath(that, uri)));
        }
        DebugUtil.hideLoading();
        // The gallery update is posted to the UI thread once every save has finished.
        that.runOnUiThread(new UpdateGalleryTask(that, resultPaths));
    }
}

/*
 * Splits the GIF at the activity's gifPath into frames as background work and saves each frame as
 * a JPEG. The JPEGs go into a "gif" folder, named after the GIF's file name plus a frame number.
 * When the work finishes, onComplete hides the loading indicator and reports the folder under
 * BitmapUtils.dcimGpsDir where the frames were written.
 */
package app.ui.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.ui.listeners.gif.GifDecoder;
import app.imagefilter.BackgroundTask;
import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;

import com.syvalix.tools.GifActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class GifExportTask extends BackgroundTask {
    public final GifActivity gifActivity;

    public GifExportTask(GifActivity gifActivity, Activity activity) {
        super(activity);
        this.gifActivity = gifActivity;
    }

    @Override
    public void doWork() {
        GifDecoder gifDecoder = new GifDecoder();
        try {
            // The decoder reads the whole file from the stream. A missing or unreadable file
            // raises IOException before any frame is saved.
            ArrayList<Bitmap> bitmapItem = (ArrayList<Bitmap>) gifDecoder.decode(new FileInputStream(gifActivity.gifPath));
            int imgCount = bitmapItem.size();
            String fileName = gifActivity.gifPath;
            // Use the file name without directory and extension as prefix for the frames
            if (!TextUtils.isEmpty(fileName)) {
                int start = fileName.lastIndexOf(File.separator);
                int end = fileName.lastIndexOf(".");
                // For "/sdcard/a/cat.gif", start points at the last slash and end at the dot,
                // which gives "cat". A path with a dot but no separator is left whole, extension
                // included.
                if (start != -1 && end != -1) {
                    fileName = fileName.substring(start + 1, end);
                } else {
                    // With no dot, only the directory part is removed. When there is also no
                    // separator, start is -1 and substring(0) keeps the full name.
                    if (end == -1) {
                        fileName = fileName.substring(start + 1, fileName.length());
                    }
                }
            }
            for (int i = 0; i < imgCount; i++) {
                // Frame numbers are 1-based, so a three-frame "cat" GIF produces cat-1, cat-2 and
                // cat-3 as jpg files.
                BitmapUtils.saveBitmap(gifActivity, bitmapItem.get(i), "gif", fileName + "-" + (i + 1), "jpg");
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        DebugUtil.hideLoading();
        ImageUtils.showSaveSuccess(gifActivity, BitmapUtils.dcimGpsDir + File.separator + "gif");
    }
}

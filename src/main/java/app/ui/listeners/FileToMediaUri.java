/*
 * RxJava function that maps a File to the content Uri of the external media-store image with the
 * same absolute path. apply casts its input to File and queries the media store by the DATA
 * column. It returns null when the query yields no cursor or no rows.
 */
package app.ui.listeners;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.syvalix.tools.PictureNineActivity;

import java.io.File;

import io.reactivex.functions.Function;

/**
 * 在媒体库中查找文件对应的图片Uri，找不到时返回null
 */
public final class FileToMediaUri implements Function {
    public final PictureNineActivity activity;

    public FileToMediaUri(PictureNineActivity activity) {
        this.activity = activity;
    }

    private Uri fileToMediaUri(File file) {
        // Matches on the exact absolute path. Only the _ID column is used afterwards.
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.ImageColumns.DATA},
                MediaStore.Images.Media.DATA + "=?",
                new String[]{file.getAbsolutePath()}, null);
        Uri uri = null;
        if (cursor != null) {
            //将File转换为Media格式的Uri
            if (cursor.getCount() != 0) {
                // If several rows share the path, only the first one is used.
                cursor.moveToFirst();
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                cursor.close();
                uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + File.separator + id);
            } else {
                // The cursor is closed on both branches.
                cursor.close();
            }
        }
        return uri;
    }

    @Override
    public final Object apply(Object o) {
        File file = (File) o;
        return fileToMediaUri(file);
    }
}

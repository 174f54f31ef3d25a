/*
 * Copies a cached preview image or video into shared storage once storage permission is granted,
 * and reports the result with a toast. onGranted finds the cached file for the info's URL, derives
 * a MIME type from its extension, and picks the video or image MediaStore collection. On Android Q
 * and later it inserts a MediaStore row under DCIM/appName and streams the bytes into it. On older
 * versions it copies the file into the application's save path, then inserts a row and broadcasts
 * a scan request. Any run that does not produce an insert URI ends with the failure toast.
 */
package app.gallery.action;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.photoview.CustomImgPreviewActivity;

import app.media.util.ToastUtils;
import app.permission.PermissionCallback;
import app.util.StringHelper;
import app.util.MediaUtils;
import app.util.TimeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.List;

/**
 * Permission callback tied to one preview activity and one image; the activity supplies the
 * strings for every toast.
 */
public class ImageSaver implements PermissionCallback {
    public final CustomImgPreviewActivity activity;
    public final ImageViewInfo info;

    public ImageSaver(CustomImgPreviewActivity activity, ImageViewInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean all) {
        // Null when no cached copy exists for the URL; that case skips straight to the failure
        // toast.
        File file = ToastUtils.getCachedImageFile(info.getUrl());
        File outFile;
        if (file != null) {
            // Runs before either branch; the pre-Q branch reads savePath afterwards.
            GPSToolApplication.instance.initSavePath();
            Context context = GPSToolApplication.instance.getContext();
            String srcName = file.getName();

            String ext = TimeUtils.getExtension(file);
            // When the helper finds no extension, MimeTypeMap derives one from the file name, e.g.
            // photo.jpg gives jpg.
            if (ext == null) {
                ext = MimeTypeMap.getFileExtensionFromUrl(srcName);
            }
            // Null for an extension MimeTypeMap does not know; both checks below then fail,
            // external stays null and the failure toast is shown.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);

            Uri external = null;
            // Substring match, so any video type such as video/mp4 goes to the video collection
            // and any image type to the images one; other types are not saved.
            if (mimeType != null && mimeType.contains("video")) {
                external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if (mimeType != null && mimeType.contains("image")) {
                external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }

            if (external != null) {
                Uri insertUri = null;
                // From Android Q the copy goes through the ContentResolver into a relative DCIM
                // subfolder instead of a direct file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        String relPath = Environment.DIRECTORY_DCIM + File.separator + GPSToolApplication.instance.appName;
                        ContentResolver resolver = context.getContentResolver();
                        // buildMediaValues gets the relative folder here, but the absolute
                        // destination path in the pre-Q branch.
                        Uri newUri = resolver.insert(external, MediaUtils.buildMediaValues(srcName, mimeType, relPath));
                        OutputStream outstream = resolver.openOutputStream(newUri);
                        newUri.getPath();

                        FileInputStream instream = null;
                        try {
                            byte[] buf = new byte[1024];
                            instream = new FileInputStream(file);
                            int len;
                            // Copies in chunks of up to 1024 bytes; read returns -1 at end of
                            // file, which ends the loop.
                            while ((len = instream.read(buf)) > 0) {
                                outstream.write(buf, 0, len);
                            }
                            instream.close();
                            // the media entry is reported only once the copy has completed
                            insertUri = newUri;
                        } catch (IOException e) {
                            e.printStackTrace();
                            resolver.delete(newUri, null, null);
                        } finally {
                            try {
                                instream.close();
                                outstream.close();
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    // Keeps the source file name, so the copy lands in savePath under the same
                    // name.
                    String dstName = srcName;
                    String dstPath = StringHelper.appendAndBuild(new StringBuilder(), GPSToolApplication.instance.savePath, dstName);

                    outFile = new File(dstPath);
                    FileChannel in = null,
                            out = null;
                    FileInputStream inStream = null;
                    FileOutputStream outStream = null;
                    boolean copied = false;
                    try {
                        inStream = new FileInputStream(file);
                        outStream = new FileOutputStream(outFile);
                        in = inStream.getChannel();
                        out = outStream.getChannel();
                        // Asks for the whole file, from offset 0 for in.size() bytes, in one
                        // channel call.
                        in.transferTo(0, in.size(), out);
                        // Set only when no IOException was thrown; the media row is created only
                        // in that case.
                        copied = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            inStream.close();
                            inStream.close();
                            in.close();
                            outStream.close();
                            out.close();
                        } catch (Exception e) {
                        }
                    }
                    if (copied) {
                        // Registers the copied file with MediaStore, then asks the media scanner
                        // to scan the returned URI.
                        insertUri = context.getContentResolver().insert(external, MediaUtils.buildMediaValues(dstName, mimeType, dstPath));
                        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        scannerIntent.setData(insertUri);
                        context.sendBroadcast(scannerIntent);
                    }
                }
                // A non-null insertUri is the only success signal from either branch; the toast
                // appends its path and the method returns before the failure toast.
                if (insertUri != null) {
                    String msg = activity.getString(R.string.saved) + " " + insertUri.getPath();
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
                    return;
                }
            }
        }
        // Reached when there is no cached file, no image or video MIME type, or no insert URI.
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), activity.getString(R.string.save_failed));
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean never) {
        String msg = activity.getString(R.string.sd_no_permission);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
    }
}

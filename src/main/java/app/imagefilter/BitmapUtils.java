/*
 * Helpers for pixel maths and for saving bitmaps into the shared image collection. saveBitmap
 * creates a folder under the external DCIM directory and picks PNG or JPEG from the type string.
 * On Android 10 and later it inserts a MediaStore row with a relative path and streams the image
 * into it; before that it writes a file and then registers it. Both paths then broadcast a media
 * scan. saveJpeg and savePng only add a timestamp name, while averageColor and cropPixels work on
 * packed ARGB ints.
 */
package app.imagefilter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * Resolved once when the class loads; saveBitmap joins it with dcimGpsDir to build folder and
     * file paths.
     */
    public static String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Relative to the external storage root, so it also serves as the MediaStore relative path on
     * Android 10 and later.
     */
    public static String dcimGpsDir = Environment.DIRECTORY_DCIM + File.separator + "GPSTool";

    public static String musicGpsDir = Environment.DIRECTORY_MUSIC + File.separator + "GPSTool";

    /**
     * Averages each colour channel separately, ignoring alpha, and returns an opaque colour. For
     * pixels 0xFF102030 and 0xFF304050 red sums to 0x40 and averages to 0x20. An empty array
     * divides 0 by 0f, giving NaN, which Math.round turns into 0, so the result is opaque black.
     */
    public static int averageColor(int[] pixels) {

        int r = 0;
        int b = 0;
        int g = 0;

        for (int pixel : pixels) {
            r += (pixel & 0xFF0000) >> 16;
            // The char literals act as the masks 0xFF00 and 0xFF.
            g += (pixel & '\uff00') >> 8;
            b += (pixel & '\u00ff');
        }

        // Float division followed by rounding gives the nearest integer mean rather than a
        // truncated one.
        r = Math.round((float) r / (float) pixels.length);
        g = Math.round((float) g / (float) pixels.length);
        b = Math.round((float) b / (float) pixels.length);

        return Color.argb(255, r, g, b);
    }

    /**
     * DATE_ADDED and DATE_MODIFIED are in seconds while DATE_TAKEN stays in milliseconds, hence
     * the division by 1000. The path argument is stored as RELATIVE_PATH on Android 10 and later
     * and as the DATA file path before that, so callers must pass the matching form.
     */
    public static ContentValues buildImageValues(String displayName, String mimeType, String absolutePath) {

        ContentValues values = new ContentValues();

        Long tsLong = System.currentTimeMillis();

        values.put(MediaStore.MediaColumns.TITLE, displayName);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.DATE_ADDED, (tsLong / 1000));
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, (tsLong / 1000));
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, tsLong);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, absolutePath);
        } else {
            values.put(MediaStore.MediaColumns.DATA, absolutePath);
        }

        return values;
    }

    /**
     * Copies a width by height region starting at (xPixels, yPixels) into a new row-major array
     * using a running index. The loops stop at the bitmap's edges, and every cell they never reach
     * keeps its default 0.
     */
    public static int[] cropPixels(Bitmap bmp, int xPixels, int yPixels, int width, int height) {

        int[] pixels = new int[width * height];

        int index = 0;

        for (int y = yPixels; y < yPixels+height && y < bmp.getHeight(); y++) {
            for (int x = xPixels; x < xPixels+width && x < bmp.getWidth(); x++) {
                pixels[index++] = bmp.getPixel(x, y);
            }
        }

        return pixels;
    }

    /**
     * Returns the content Uri of the new image, or null on any failure. The finally block recycles
     * the passed bitmap in every case, so the caller must not draw or reuse it after this call.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap, String subDir, String bmpName, String imgType_string) {

        Uri imageValues = null;

        File file;

        FileOutputStream output;

        final String imgType = imgType_string;

        String dcimDir = (String) BitmapUtils.dcimGpsDir;

        try {

            // imgType becomes the extension, so "jpg" turns "picture_123" into "picture_123.jpg".
            String suffix = '.' + imgType;

            bmpName = bmpName + suffix;

            String basePath = BitmapUtils.externalRoot + File.separator + dcimDir;

            file = new File(basePath);

            boolean isExist = false;

            // isExist is true when the base folder already exists or mkdir creates it. mkdir does
            // not create missing parent folders.
            if (file.exists() || file.mkdir()) {
                isExist = true;
            }

            if (isExist) {
                dcimDir = (String) BitmapUtils.dcimGpsDir;
            } else {
                dcimDir = null;
            }

            boolean subDirExists = false;

            // A null subDir leaves subDirExists false, so the image goes straight into the base
            // folder.
            if (subDir != null) {

                file = new File(basePath + File.separator + subDir);

                if (!file.exists()) {

                    file.getAbsolutePath();

                    if (file.mkdir()) {
                        subDirExists = true;
                    }
                } else {
                    subDirExists = true;
                }
            }

            // The sub-folder is used only when both the base folder and the sub-folder are
            // present.
            if (isExist && subDirExists) {
                dcimDir = (String) BitmapUtils.dcimGpsDir + File.separator + subDir;
            }

            Bitmap.CompressFormat format;

            int quality;

            // Any type other than exactly "png" is written as JPEG at quality 90; PNG is lossless
            // and ignores the quality value.
            if ("png".equals(imgType)) {
                format = Bitmap.CompressFormat.PNG;
                quality = 100;
            } else {
                format = Bitmap.CompressFormat.JPEG;
                quality = 90;
            }

            // 29 is Android 10. Here the row is inserted first with a relative path, and the bytes
            // are streamed into the Uri it returns.
            if (Build.VERSION.SDK_INT >= 29) {

                ContentResolver resolver = context.getContentResolver();
                // The MIME type follows the format: the media store refuses "image/jpg".
                imageValues = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, buildImageValues(bmpName, "png".equals(imgType) ? "image/png" : "image/jpeg", dcimDir));
                boolean compressed;
                // try-with-resources closes the stream before the scan broadcast, even when
                // compress throws.
                try (OutputStream imageOut = resolver.openOutputStream(imageValues)) {
                    compressed = bitmap.compress(format, quality, imageOut);
                }
                if (compressed) {
                    Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    mediaScanIntent.setData(imageValues);
                    context.sendBroadcast(mediaScanIntent);
                } else {
                    return null;
                }
            } else {

                // Before Android 10 the file is written directly and is only registered with the
                // media store after compression succeeds.
                String absolutePath = BitmapUtils.externalRoot + File.separator + dcimDir + File.separator + bmpName;

                output = new FileOutputStream(absolutePath);

                boolean compressed;
                // The finally closes the file stream whether or not compress succeeds.
                try {
                    compressed = bitmap.compress(format, quality, output);
                } finally {
                    output.close();
                }
                if (compressed) {
                    imageValues = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, buildImageValues(bmpName, "png".equals(imgType) ? "image/png" : "image/jpeg", absolutePath));
                    Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    mediaScanIntent.setData(imageValues);
                    context.sendBroadcast(mediaScanIntent);
                } else {
                    return null;
                }
            }

        } catch (Exception e) {
            e.getMessage();
            return null;
        } finally {

            // Runs on every exit, including the null returns, so the input bitmap is always
            // recycled here.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            System.gc();
        }
        return imageValues;
    }

    public static Uri saveJpeg(Context context, Bitmap bitmap, String subName) {

        // The name is unique only to the millisecond, and the file type is passed as "jpg".
        String picName = "picture_" + System.currentTimeMillis();
        return saveBitmap(context, bitmap, subName, picName, "jpg");
    }


    public static Uri savePng(Context context, Bitmap bitmap, String subName) {

        String picName = "picture_" + System.currentTimeMillis();
        return saveBitmap(context, bitmap, subName, picName, "png");
    }
}

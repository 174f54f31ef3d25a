// Stand-in for the parts of Matisse (com.lxj.matisse, a picture picker) that no registry serves and the tree lacks.
package com.lxj.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Picks media through the system's picker or camera. The picked items are copied into the app's
 * cache (matisse/) so that callers get file paths; a photo is taken straight into that folder.
 */
public final class Matisse {
    static Context appContext;
    static String capturePath;
    static int cropX, cropY;
    final Activity activity;

    private Matisse(Activity activity) { this.activity = activity; }

    public static Matisse from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> types) { return new SelectionCreator(this, types, null); }

    public SelectionCreator jumpCapture(CaptureMode mode) { return new SelectionCreator(this, null, mode); }

    static File dir() {
        File d = new File(appContext.getCacheDir(), "matisse");
        d.mkdirs();
        return d;
    }

    /** Paths of the picked items. */
    public static List<String> obtainSelectPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null || appContext == null) return paths;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        else if (data.getData() != null) uris.add(data.getData());
        for (Uri u : uris) {
            File f = new File(dir(), System.currentTimeMillis() + "_" + paths.size() + "_" + u.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_"));
            try (InputStream in = appContext.getContentResolver().openInputStream(u); OutputStream out = new FileOutputStream(f)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                paths.add(f.getAbsolutePath());
            } catch (Exception ignored) {
            }
        }
        return paths;
    }

    /** Paths of what the camera took (at most one); empty when nothing was taken. */
    public static List<String> obtainCaptureImagesResult(Intent data) {
        String p = obtainCaptureImageResult(data);
        return p == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(p));
    }

    /** Path of the photo the camera took, or null. A video comes back as a picked item. */
    public static String obtainCaptureImageResult(Intent data) {
        if (capturePath != null && new File(capturePath).length() > 0) return capturePath;
        List<String> picked = obtainSelectPathResult(data);
        return picked.isEmpty() ? null : picked.get(0);
    }

    /** Path of the first picked picture, cropped to the centred part of the ratio given to isCrop. */
    public static String obtainCropResult(Intent data) {
        List<String> picked = obtainSelectPathResult(data);
        if (picked.isEmpty()) return null;
        Bitmap src = BitmapFactory.decodeFile(picked.get(0));
        if (src == null) return null;
        int w = src.getWidth(), h = src.getHeight();
        if (cropX > 0 && cropY > 0) {
            if ((long) w * cropY > (long) h * cropX) w = h * cropX / cropY; else h = w * cropY / cropX;
        }
        File out = new File(dir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h).compress(Bitmap.CompressFormat.JPEG, 90, os);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}

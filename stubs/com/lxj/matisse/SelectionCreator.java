// Stand-in for the parts of Matisse (com.lxj.matisse, a picture picker) that no registry serves and the tree lacks.
package com.lxj.matisse;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lxj.matisse.engine.impl.GlideEngine;
import com.lxj.matisse.listener.OnJCameraViewListener;

import java.io.File;
import java.io.Serializable;
import java.util.Set;

/** The settings of one pick, kept as set; forResult starts the picker or the camera. */
public final class SelectionCreator {
    private final Matisse matisse;
    public final Set<MimeType> types;
    public CaptureMode captureMode;
    public boolean capture, countable, showSingleMediaType, crop;
    public int theme, maxSelectable = 1, orientation;
    public float thumbnailScale;
    public Serializable waterMarkerInfo;
    public GlideEngine imageEngine;
    public OnJCameraViewListener cameraListener;

    SelectionCreator(Matisse matisse, Set<MimeType> types, CaptureMode jump) {
        this.matisse = matisse;
        this.types = types;
        this.captureMode = jump;
    }

    /**
     * This flag and the setters below, except maxSelectable and isCrop, are only stored here;
     * Matisse applies them to its picker.
     */
    public SelectionCreator capture(boolean enable) { capture = enable; return this; }
    /**
     * The mode is ignored here, unlike in Matisse.
     */
    public SelectionCreator capture(boolean enable, CaptureMode mode) { capture = enable; return this; }
    public SelectionCreator waterMarkerInfo(Serializable info) { waterMarkerInfo = info; return this; }
    public SelectionCreator theme(int themeId) { theme = themeId; return this; }
    public SelectionCreator countable(boolean c) { countable = c; return this; }
    /**
     * Here it only decides one pick or many; Matisse also caps the count.
     */
    public SelectionCreator maxSelectable(int n) { maxSelectable = n; return this; }
    public SelectionCreator restrictOrientation(int o) { orientation = o; return this; }
    public SelectionCreator thumbnailScale(float s) { thumbnailScale = s; return this; }
    public SelectionCreator imageEngine(GlideEngine engine) { imageEngine = engine; return this; }
    public SelectionCreator showSingleMediaType(boolean s) { showSingleMediaType = s; return this; }
    public SelectionCreator setOnJCameraViewListener(OnJCameraViewListener l) { cameraListener = l; return this; }
    public SelectionCreator isCrop(boolean crop, int x, int y) {
        this.crop = crop;
        Matisse.cropX = crop ? x : 0;
        Matisse.cropY = crop ? y : 0;
        return this;
    }

    public void forResult(int requestCode) {
        Matisse.capturePath = null;
        Intent intent;
        if (captureMode == CaptureMode.Video) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        } else if (captureMode != null) {
            File f = new File(Matisse.dir(), "capture_" + System.currentTimeMillis() + ".jpg");
            Matisse.capturePath = f.getAbsolutePath();
            Uri out = FileProvider.getUriForFile(matisse.activity, matisse.activity.getPackageName() + ".fileprovider", f);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, out)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            boolean images = MimeType.ofImage().containsAll(types), videos = MimeType.ofVideo().containsAll(types);
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(types.size() == 1 ? types.iterator().next().mime : images ? "image/*" : videos ? "video/*" : "*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        }
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}

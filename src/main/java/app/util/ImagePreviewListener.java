/*
 * AppUtils.previewImages installs one as the static listener on BasePhotoFragment, so tapping a
 * video in the preview calls playVideo.
 */
package app.util;

import android.app.Activity;

import com.syvalix.gpstool.photoview.CustomVideoPreviewActivity;

import lib.preview.listener.VideoClickListener;

/**
 * Plays preview videos from the activity that opened the preview.
 */
public class ImagePreviewListener implements VideoClickListener {

    public final Activity activity;

    public ImagePreviewListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void playVideo(String url) {
        // The url comes from previewMedia, which sets it to the media path for media types 1 and
        // 2.
        CustomVideoPreviewActivity.startActivity(this.activity, url);
    }
}

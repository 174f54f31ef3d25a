package app.data.track;

import app.util.MediaUtils;

import com.syvalix.gpstool.ui.route.PointDetailActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 照片加载器
 */
public class PointDetailPhotoLoader implements Runnable {
    public final PointDetailActivity activity;

    public PointDetailPhotoLoader(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A photo extra is turned into a media list; a video extra alone is listed as media.
        String photo = activity.getIntent().getStringExtra("photo");
        String video = activity.getIntent().getStringExtra("video");
        // Without a photo or video extra the media adapter is not filled.
        if (photo != null || video != null) {
            ArrayList<String> photo_ids = new ArrayList<>();
            if (photo != null) {
                photo_ids.add(photo);
            }
            MediaUtils.buildMediaList(photo_ids, null, video != null ? Collections.singletonList(video) : null, activity.locationInfo, activity.mediaAdapter);
        }
    }
}

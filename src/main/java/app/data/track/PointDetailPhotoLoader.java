package app.data.track;

import app.util.MediaUtils;

import com.syvalix.gpstool.ui.route.PointDetailActivity;

import java.util.ArrayList;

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
        // The video extra is read but not used; only a single photo id is turned into a media
        // list.
        String photo = activity.getIntent().getStringExtra("photo");
        activity.getIntent().getStringExtra("video");
        // Without a photo extra the media adapter is not filled.
        if (photo != null) {
            ArrayList<String> photo_ids = new ArrayList<>();
            photo_ids.add(photo);
            MediaUtils.buildMediaList(photo_ids, null, null, activity.locationInfo, activity.mediaAdapter);
        }
    }
}

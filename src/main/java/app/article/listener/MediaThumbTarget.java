/*
 * Receives each first-cover thumbnail download started by ArticleListMapCallback and stores the
 * file path in its MediaInfo. Success and failure both count toward the fragment's finished total.
 * When that total equals fragment.lastRequestId, the user's old points and their media rows are
 * deleted and the fragment's new locations are saved. The points are then read back and passed to
 * LocationFilterTask on a new thread.
 */
package app.article.listener;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.track.AppDataManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.article.ArticleListMapFragment;

import java.io.File;
import java.util.List;

/**
 * Image target for a thumbnail; once every thumbnail has loaded or failed, it replaces this
 * user's cached points in the database.
 */
public class MediaThumbTarget extends SimpleTarget<Object> {

    public final ArticleListMapFragment fragment;
    public final MediaInfo mediaInfo;

    public MediaThumbTarget(ArticleListMapFragment fragment, MediaInfo mediaInfo) {
        // Integer.MIN_VALUE is passed for both width and height to the SimpleTarget constructor.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.fragment = fragment;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The download is requested with downloadOnly, so the resource is the downloaded File.
        File thumb = (File) resource;
        mediaInfo.thumbnail = thumb.getPath();
        int tag = ArticleListMapFragment.TAG;
        thumb.getPath();
        onThumbFinished();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        onThumbFinished();
    }

    private void onThumbFinished() {
        // currentPage works as a counter of finished thumbnails, reset to 0 by
        // ArticleListMapCallback; with lastRequestId 3, the save runs only on the third callback.
        fragment.currentPage++;
        //全部缩略图加载完成后再保存到数据库
        if (fragment.currentPage==fragment.lastRequestId){
            for (LocationInfo locationInfo : fragment.locations) {
                if (locationInfo.mediaInfoList.size()>0){
                    int pointTag = ArticleListMapFragment.TAG;
                    String thumbPath = locationInfo.mediaInfoList.get(0).thumbnail;
                }
            }

            AppDataManager repository = fragment.locationManager;
            List<LocationInfo> points = repository.listPointsByUser(fragment.authorId);
            for (int i = 0; i < points.size(); i++) {
                // Media rows are deleted by point id before the point itself.
                repository.db.delete("tb_media","point_id=?",new String[]{new StringBuilder().append(points.get(i).id).toString()});
                repository.deletePoint(points.get(i).id);
            }
            // Saving waits for every thumbnail, so each saved MediaInfo already has its thumbnail
            // path when its download succeeded.
            fragment.locationManager.savePointsBatch(fragment.locations,6);
            List<LocationInfo> locations = fragment.locationManager.listPointsByUser(fragment.authorId);
            // Points are read back from the store rather than taken from fragment.locations, and
            // are filtered on a separate thread.
            new Thread(new LocationFilterTask(fragment, locations)).start();
        }
    }
}

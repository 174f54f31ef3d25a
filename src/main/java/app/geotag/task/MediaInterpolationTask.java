/*
 * Places device media that no target point already holds onto a recorded track, by interpolating a
 * position between the two track points around each media time, then rewrites the folder's points.
 * doInBackground filters the media, builds one new point per placed item, merges points lying
 * within 10 of each other, sorts them by time and replaces the route's manual points in
 * AppDataManager. onPostExecute passes errorCode and message to the listener when doInBackground
 * returned false, or calls onFinished otherwise.
 */
package app.geotag.task;

import android.content.Context;

import com.google.gson.Gson;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.MediaStoreItem;

import app.data.track.AppDataManager;
import app.util.MapNavigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 异步任务：按时间比例对图片进行插补
 */
public class MediaInterpolationTask extends ProgressTask {
    /**
     * trackPoints supplies the timeline for interpolation; targetPoints is both the list searched
     * for existing media and the list that is extended, merged and saved.
     */
    public List<LocationInfo> trackPoints,targetPoints;
    public List<MediaStoreItem> mediaItems;
    public int folderId;
    /**
     * Set before doInBackground returns false: 2 when every media item is already attached, 3 when
     * none could be placed on the track.
     */
    public int errorCode = 0;
    public String message = "";

    public MediaInterpolationTask(Context context, int folderId, List<LocationInfo> tracks,List<LocationInfo> locationList, List<MediaStoreItem> mediaItems){
        super(context);
        this.folderId = folderId;
        this.trackPoints = tracks;
        this.targetPoints = locationList;
        this.mediaItems = mediaItems;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        // Removes each media item whose path matches any media already on a target point; i is
        // stepped back after remove so the item shifted into slot i is not skipped.
        for (int i = 0; i < mediaItems.size(); i++) {
            String path = mediaItems.get(i).path;
            boolean hasMedia = false;
            for (int j = 0; j < targetPoints.size(); j++) {
                for (int k = 0; k < targetPoints.get(j).mediaInfoList.size(); k++) {
                    if (path.equals(targetPoints.get(j).mediaInfoList.get(k).path)) {
                        hasMedia =true;
                        break;
                    }
                }
                if(hasMedia)break;
            }
            if(hasMedia){
                mediaItems.remove(i);
                i -= 1;
            }
        }
        if(mediaItems.size()==0){
            errorCode = 2;message = context.getString(R.string.tips_this_folder_has_no_supplementary_media);
            return false;
        }

        List<LocationInfo> addList = new ArrayList<>();

        for (int i = 0; i < mediaItems.size(); i++) {
            // Stays at (-1, -1) unless a surrounding segment is found.
            Gps gps = new Gps(-1,-1);
            int prevIndex = -1;//插值起点的下标，未找到时为-1
            for (int j = 0; j < trackPoints.size(); j++) {
                // Finds the first track point later than the media time and interpolates from the
                // point before it. If j is 0 there is no earlier point, so a media older than every
                // track point is skipped here.
                if(mediaItems.get(i).date_added - trackPoints.get(j).update_time <0){
                    if (j == 0) break;
                    prevIndex = j - 1;
                    // Fraction of the segment's duration elapsed at the media time; track points
                    // at 100 and 200 with media at 150 give 0.5.
                    float progress = ((float) (mediaItems.get(i).date_added - trackPoints.get(j - 1).update_time)) / (trackPoints.get(j).update_time - trackPoints.get(j - 1).update_time);
                    Gps start = new Gps(trackPoints.get(j - 1).lng,trackPoints.get(j - 1).lat);
                    Gps dest = new Gps(trackPoints.get(j).lng,trackPoints.get(j).lat);
                    double distance_lng = Math.abs(dest.lng - start.lng);
                    double distance_lat = Math.abs(dest.lat - start.lat);
                    double distance = Math.sqrt(Math.pow(distance_lat, 2) + Math.pow(distance_lng, 2));
                    double distance2go = progress * distance;
                    // Distances are absolute, so the branches below restore the direction.
                    // Continuing the example with start (10, 20) and dest (12, 20) as lng, lat:
                    // distance 2, distance2go 1, go_lng 1, go_lat 0, giving lng 11 and lat 20.
                    double go_lng = (distance_lng / distance) * distance2go;
                    double go_lat = (distance_lat / distance) * distance2go;
                    //开始插值经纬度
                    gps = new Gps(-1, -1);
                    if (dest.lng > start.lng) {
                        gps.lng = start.lng + go_lng;
                    } else if (dest.lng == start.lng) {
                        gps.lng = start.lng;
                    } else if(dest.lng<start.lng) {
                        gps.lng = start.lng - go_lng;
                    }
                    if (dest.lat > start.lat) {
                        gps.lat = start.lat + go_lat;
                    } else if (dest.lat == start.lat) {
                        gps.lat = start.lat;
                    } else if(dest.lat<start.lat){
                        gps.lat = start.lat - go_lat;
                    }
                    break;
                }
            }
            // prevIndex stays -1 when no later track point exists or the media is older than every
            // track point, so no point is added in either case.
            if(prevIndex>=0) {
                LocationInfo addItem = trackPoints.get(prevIndex);
                // A Gson round trip copies the earlier track point, so the new point keeps fields
                // such as altitude and update_time while the track point itself is not modified.
                LocationInfo updateItem = new Gson().fromJson(new Gson().toJson(addItem), LocationInfo.class);
                updateItem.id = 0;
                updateItem.icon = 107;
                updateItem.lng = gps.lng;
                updateItem.lat = gps.lat;
                updateItem.folder_id = 1;
                MediaInfo insertMedia = new MediaInfo();
                insertMedia.lng = gps.lng;
                insertMedia.lat = gps.lat;
                insertMedia.altitude_gps = updateItem.altitude_gps;
                insertMedia.media_type = mediaItems.get(i).media_type;
                insertMedia.path = mediaItems.get(i).path;
                // Only for media_type 1 does the media path double as its thumbnail.
                if (insertMedia.media_type == 1) {
                    insertMedia.thumbnail = mediaItems.get(i).path;
                }
                insertMedia.update_time = mediaItems.get(i).date_modifiled;
                updateItem.mediaInfoList = new ArrayList<>();
                updateItem.mediaInfoList.add(insertMedia);

                addList.add(updateItem);
            }
        }
        if (addList.size() > 0) {
            targetPoints.addAll(addList);
            // Compares every pair; when two points lie within 10 of each other by
            // haversineDistance, the later one's media join the earlier one and it is removed,
            // with j stepped back so the element shifted into slot j is compared too.
            for (int i = 0; i < targetPoints.size(); i++) {
                for (int j = i + 1; j < targetPoints.size(); j++) {
                    double distance = MapNavigation.haversineDistance(targetPoints.get(i).lat, targetPoints.get(j).lat, targetPoints.get(i).lng, targetPoints.get(j).lng);
                    if (distance <= 10) {
                        if (targetPoints.get(i).mediaInfoList == null) {
                            targetPoints.get(i).mediaInfoList = new ArrayList<>();
                        }
                        targetPoints.get(i).mediaInfoList.addAll(targetPoints.get(j).mediaInfoList);
                        targetPoints.remove(j);//合并过的点删去
                        j -= 1;
                    }
                }
            }
            // Sorted by update_time so the saved points follow the track order.
            Collections.sort(targetPoints, new TimeComparator());
            //替换数据库
            AppDataManager trackRepository = AppDataManager.getInstance();
            List<LocationInfo> manuals = trackRepository.listRouteManualPoints(folderId);
            // Each manual point of the route is deleted together with its tb_media rows before the
            // merged list is inserted under 5.
            for (int i = 0; i < manuals.size(); i++) {
                trackRepository.db.delete("tb_media", "point_id=?", new String[]{manuals.get(i).id + ""});
                trackRepository.deletePoint(manuals.get(i).id);
            }
            trackRepository.insertPoints(targetPoints, folderId, 5);
        }else{
            errorCode = 3; message = context.getString(R.string.tips_no_auto_interpolation_is_needed);
            return false;
        }
        return true;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        if (!aBoolean) {
            if (listener != null) listener.onError(errorCode, message);
        } else {
            if (listener != null) listener.onFinished();
        }
    }

    public class TimeComparator implements Comparator {
        /**
         * 按更新时间从小到大排列
         */
        @Override
        public int compare(Object object1, Object object2) {
            LocationInfo location1 = (LocationInfo) object1;
            LocationInfo location2 = (LocationInfo) object2;
            // Ascending by update_time; the difference is cast to int for the result.
            return (int) (double) (location1.update_time - location2.update_time);
        }
    }

}

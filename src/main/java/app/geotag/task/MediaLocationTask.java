/*
 * Imports a list of media items into one folder as map points. Items whose path is already
 * attached to a point in `locations` are dropped first. Photos and videos with a -1 coordinate get
 * their position read from EXIF data or from an ISO box, and each remaining item becomes its own
 * `LocationInfo` with one `MediaInfo`. Located points close to each other are merged. After
 * sorting by `update_time`, points near in time are folded into earlier ones. The folder's old
 * source-two points are then replaced by the merged list, and `resultCode` and `message` carry any
 * failure to `onPostExecute`.
 */
package app.geotag.task;

import com.syvalix.gpstool.R;
import android.content.Context;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.Box;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.boxes.apple.AppleGPSCoordinatesBox;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.MediaStoreItem;

import app.media.util.ToastUtils;
import app.data.track.AppDataManager;
import app.exif.ExifGpsUtils;
import app.util.MapNavigation;
import app.util.MediaUtils;
import app.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * `resultCode` is 1 when an EXIF lookup returns null, 2 when every item was already imported and 3
 * when no item passes the file check; `message` holds the matching text.
 */
public class MediaLocationTask extends ProgressTask {
    public String message = "";
    public int resultCode = 0;
    public int folderId;
    /**
     * Mutated in place: new points are appended and merged entries are removed, so the caller's
     * list changes.
     */
    public List<LocationInfo> locations;
    public List<MediaStoreItem> mediaItems;

    /**
     * Sorts ascending by `update_time` through the sign of the difference.
     */
    public class TimeComparator implements Comparator<LocationInfo> {
        @Override
        public int compare(LocationInfo o1, LocationInfo o2) {
            return (int) (double) (o1.update_time - o2.update_time);
        }
    }

    public MediaLocationTask(Context context, int folderId, List<LocationInfo> locations, List<MediaStoreItem> items) {
        super(context);
        this.folderId = folderId;
        this.locations = locations;
        this.mediaItems = items;
    }

    @Override
    public Boolean doInBackground(Void... objs) {

        // Removing at `i` shifts the next item into slot `i`, so `i--` keeps it from being
        // skipped: with paths [a, b, c] and `a` already imported, `b` is checked next at index 0.
        for (int i = 0; i < mediaItems.size(); i++) {
            String mediaPath = mediaItems.get(i).path;
            // 去除已存在的照片
            boolean exists = false;
            for (int j = 0; j < locations.size(); j++) {
                for (int k = 0; k < locations.get(j).mediaInfoList.size(); k++) {
                    if (mediaPath.equals(locations.get(j).mediaInfoList.get(k).path)) {
                        exists = true;
                        break;
                    }
                }
                if (exists) {
                    break;
                }
            }
            if (exists) {
                mediaItems.remove(i);
                i--;
            }
        }

        // Nothing new to import, so the task ends with code 2 before any file is read.
        if (mediaItems.size() == 0) {
            message = context.getString(R.string.gps_tool_activity_import_finished);
            resultCode = 2;
            return false;
        }

        List<LocationInfo> locsGpsNotNullList = new ArrayList<LocationInfo>();
        List<LocationInfo> locsGpsNullList = new ArrayList<LocationInfo>();

        // shared across iterations: items that need no lookup reuse the previous result
        MediaInfo mediaInfo = null;
        for (int i = 0; i < mediaItems.size(); i++) {
            // Invalid files get no `LocationInfo`, so they count toward neither list below.
            if (!ExifGpsUtils.isValidFile(mediaItems.get(i).path)) {
                continue;
            }

            double lat = Double.NaN, lng = Double.NaN;

            // 导入图片
            if (mediaItems.get(i).media_type == 0 && (mediaItems.get(i).lat == -1 || mediaItems.get(i).lng == -1)) {
                // Only photos (`media_type` 0) missing a coordinate are looked up. A null result
                // aborts the whole task with code 1 before anything is saved.
                mediaInfo = MediaUtils.getExifMediaInfo(context, mediaItems.get(i).path,
                        mediaItems.get(i)._ID);
                if (mediaInfo == null) {
                    message = "no permission";
                    resultCode = 1;
                    return false;
                }
                // -1 marks an unknown coordinate, so the item keeps -1 and lands in the unlocated
                // list.
                if (mediaInfo.lat == -1 || mediaInfo.lng == -1) {
                    // 这张图片无法获取经纬度
                } else {
                    mediaItems.get(i).lat = mediaInfo.lat;
                    mediaItems.get(i).lng = mediaInfo.lng;
                }
            }
            // 导入视频
            else if (mediaItems.get(i).media_type == 1 && (mediaItems.get(i).lat == -1 || mediaItems.get(i).lng == -1)) {
                String videoPath = mediaItems.get(i).path;
                File file = new File(videoPath);
                // This only checks that the video file exists and is readable, not that it holds a
                // position.
                boolean has_location = file.exists() && file.canRead();
                if (has_location) {
                    // Stays at -1, -1 if the box is absent or parsing fails; any exception,
                    // including `get(0)` on an empty box list, is swallowed by the catch.
                    double[] latLng = {-1, -1};
                    try {
                        FileDataSourceImpl dataSource = new FileDataSourceImpl(videoPath);
                        IsoFile isoFile = new IsoFile(dataSource);
                        String[] boxPath = {"©xyz"};
                        ArrayList<Box> boxes = new ArrayList<>();
                        MediaUtils.collectBoxes(isoFile, boxPath, boxes);
                        AppleGPSCoordinatesBox videoFile = (AppleGPSCoordinatesBox) boxes.get(0);
                        if (videoFile != null) {
                            String xyz = videoFile.getValue();
                            // A value shaped like "±lat±lng[±alt]/" gets a comma before each sign,
                            // which splits into an empty first part, two signed numbers and any altitude.
                            String[] parts = xyz.replace("/", "").replaceAll("(?=[+-])", ",").split(",");

                            // Example: "+31.2304+121.4737/" becomes ",+31.2304,+121.4737", which
                            // splits into "", "+31.2304" and "+121.4737"; that is three parts, so
                            // indexes 1 and 2 are latitude and longitude.
                            if (parts.length >= 3) {
                                latLng[0] = Double.valueOf(parts[1]);
                                latLng[1] = Double.valueOf(parts[2]);
                            }
                        }
                        isoFile.close();
                    } catch (Exception e) {
                        // location stays unknown
                    }
                    mediaInfo = new MediaInfo();
                    mediaInfo.path = videoPath;
                    mediaInfo.lat = latLng[0];
                    mediaInfo.lng = latLng[1];
                    mediaInfo.altitude_gps = -9999;
                } else {
                    // An unreadable video leaves `mediaInfo` null, so its altitude below becomes
                    // -1 and its coordinates stay as they were.
                    mediaInfo = null;
                }
                if (mediaInfo != null) {
                    mediaItems.get(i).lat = mediaInfo.lat;
                    mediaItems.get(i).lng = mediaInfo.lng;
                }
            }

            lat = mediaItems.get(i).lat;
            lng = mediaItems.get(i).lng;

            String path = mediaItems.get(i).path;

            String m_timestamp = TimeUtils.formatDateTime(mediaItems.get(i).date_added);
            String m_timestamp2 = TimeUtils.formatDateTime(mediaItems.get(i).date_modifiled);

            LocationInfo locationInfo = new LocationInfo();
            locationInfo.id = 0;

            locationInfo.icon = 0;
            locationInfo.lat = mediaItems.get(i).lat;
            locationInfo.lng = mediaItems.get(i).lng;
            // For items that needed no lookup, `mediaInfo` still holds the previous iteration's
            // value, or null before any lookup.
            locationInfo.altitude_gps = mediaInfo != null ? mediaInfo.altitude_gps : -1;
            locationInfo.folder_id = folderId;
            locationInfo.coordinate_sys = 1;
            locationInfo.update_time = mediaItems.get(i).update_time;

            MediaInfo mediaEntry = new MediaInfo();
            mediaEntry.lng = locationInfo.lng;
            mediaEntry.lat = locationInfo.lat;
            mediaEntry.altitude_gps = locationInfo.altitude_gps;
            mediaEntry.media_type = mediaItems.get(i).media_type;
            mediaEntry.path = mediaItems.get(i).path;
            // A photo is its own thumbnail; a video gets one from `ToastUtils.getVideoThumbnail`.
            if (mediaEntry.media_type == 0) {
                mediaEntry.thumbnail = mediaItems.get(i).path;
            } else if (mediaEntry.media_type == 1) {
                mediaEntry.thumbnail = ToastUtils.getVideoThumbnail(mediaItems.get(i).path);
            }
            mediaEntry.update_time = mediaItems.get(i).update_time;
            locationInfo.mediaInfoList = new ArrayList<MediaInfo>();
            locationInfo.mediaInfoList.add(mediaEntry);

            // A point counts as located only when neither coordinate is -1.
            if (locationInfo.lat != -1 && locationInfo.lng != -1) {
                locsGpsNotNullList.add(locationInfo);
            } else {
                locsGpsNullList.add(locationInfo);
            }
        }

        // Every item failed `isValidFile`, so the result is code 3.
        if (locsGpsNotNullList.size() <= 0 && locsGpsNullList.size() <= 0) {
            resultCode = 3;
            message = context.getString(R.string.gps_tool_activity_import_no_media);
            return false;
        }

        int pointcount_1 = locations.size();

        // 合并有经纬度的图片
        if (locsGpsNotNullList.size() > 0) {
            // New located points are merged together with the existing ones, so an existing point
            // can absorb new media.
            locations.addAll(locsGpsNotNullList);

            int pointcount_11 = locations.size();

            // Pairwise merge: each later point within 50 of point `i` moves its media into `i` and
            // is removed, and `j` is decremented to stay on the shifted entry. Distance is always
            // measured from `i`'s own coordinates, so a chain A–B–C with 40 between neighbours
            // merges B into A but leaves C.
            for (int i = 0; i < locations.size(); i++) {
                for (int j = i + 1; j < locations.size(); j++) {
                    double distance = MapNavigation.haversineDistance(locations.get(i).lat, locations.get(j).lat, locations.get(i).lng, locations.get(j).lng);
                    if (distance <= 50) {
                        // Guards entries that arrive from the caller without a media list.
                        if (locations.get(i).mediaInfoList == null) {
                            locations.get(i).mediaInfoList = new ArrayList<MediaInfo>();
                        }
                        locations.get(i).mediaInfoList.addAll(locations.get(j).mediaInfoList);
                        locations.remove(j);
                        j = j - 1;
                    }
                }
            }
        }

        int pointcount_2 = locations.size();

        // 关键因素：时间
        // 先根据修改时间进行排序
        locations.addAll(locsGpsNullList);
        // After sorting, every `j > i` has `update_time` at or after `i`'s, so the differences
        // below are non-negative.
        Collections.sort(locations, new TimeComparator());
        // 有gps的甩给没gps的图片
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).lat == -1 || locations.get(i).lng == -1) {

            } else {
                // A located `i` absorbs every later point whose `update_time` is within 120 * 1000
                // of its own; the `/1000` line treats these values as milliseconds, so two
                // minutes. The scan runs to the end of the list, and located points can be
                // absorbed too.
                for (int j = i + 1; j < locations.size(); j++) {
                    long seconds = locations.get(j).update_time - locations.get(i).update_time;
                    long seconds2 = (locations.get(j).update_time - locations.get(i).update_time) / 1000;
                    if (seconds <= 120 * 1000) {
                        // Only media whose latitude is -1 take `i`'s position; media that already
                        // had coordinates keep them.
                        for (MediaInfo media : locations.get(j).mediaInfoList) {
                            if (media.lat == -1 && media.lat == -1) {
                                media.lat = locations.get(i).lat;
                                media.lng = locations.get(i).lng;
                                media.altitude_gps = locations.get(i).altitude_gps;
                            }
                        }
                        locations.get(i).mediaInfoList.addAll(locations.get(j).mediaInfoList);
                        locations.remove(j);
                        j = j - 1;
                    }
                }
            }
        }

        // 没gps的图片内部处理
        for (int i = 0; i < locations.size(); i++) {
            // Unlocated points left over are grouped the same way among themselves. Their media
            // receive `i`'s coordinates, which contain a -1, so they stay unlocated.
            if (locations.get(i).lat == -1 || locations.get(i).lng == -1) {
                for (int j = i + 1; j < locations.size(); j++) {
                    if (locations.get(j).lat == -1 || locations.get(j).lng == -1) {
                        long seconds = locations.get(j).update_time - locations.get(i).update_time;
                        long seconds2 = (locations.get(j).update_time - locations.get(i).update_time) / 1000;
                        if (seconds <= 120 * 1000) {
                            for (MediaInfo media : locations.get(j).mediaInfoList) {
                                if (media.lat == -1 && media.lat == -1) {
                                    media.lat = locations.get(i).lat;
                                    media.lng = locations.get(i).lng;
                                    media.altitude_gps = locations.get(i).altitude_gps;
                                }
                            }
                            locations.get(i).mediaInfoList.addAll(locations.get(j).mediaInfoList);
                            locations.remove(j);
                            j = j - 1;
                        }
                    }
                }
            }
        }

        int pointcount_3 = locations.size();

        // 清理旧数据
        AppDataManager appDataManager = AppDataManager.getInstance();
        // Each old point of the folder loses its `tb_media` rows before the point itself is
        // deleted.
        List<LocationInfo> oldLocations = appDataManager.listSourceTwoPointsInFolder(folderId);
        for (int i = 0; i < oldLocations.size(); i++) {
            appDataManager.db.delete("tb_media", "point_id=?", new String[]{oldLocations.get(i).id + ""});
            appDataManager.deletePoint(oldLocations.get(i).id);
        }
        // 批量保存
        AppDataManager.getInstance().savePointsBatch(locations, 2);
        return true;
    }

    @Override
    public void onPostExecute(Boolean boolObj2) {
        // Unboxing means a null result would throw here.
        boolean boolObj = (Boolean) boolObj2;

        // Failures reach the listener as `(resultCode, message)`; success calls `onFinished`.
        if (!boolObj) {
            if (listener != null) {
                listener.onError(resultCode, message);
            }
        } else {
            if (listener != null) {
                listener.onFinished();
            }
        }
    }
}

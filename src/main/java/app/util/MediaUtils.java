/*
 * Reads photo and video records from the MediaStore, pulls GPS position and altitude from image
 * EXIF data, and turns file paths into MediaInfo lists for a grid adapter. queryImages and
 * queryVideos share one pattern: query a collection, keep only paths under a camera or app folder,
 * convert timestamps to milliseconds and pick the sort timestamp named in the selection. On API 29
 * and later, getExifMediaInfo and hasOriginalAccess both find the image through getMediaUriByPath
 * and read its original content, where location tags are kept. saveScreenshot writes a JPEG and
 * registers it with a row built by buildMediaValues.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.MediaStoreItem;

import app.media.util.ToastUtils;
import app.media.entry.MediaEntry;
import app.media.entry.MediaFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MediaUtils {

    /**
     * Type codes matching MediaInfo.media_type and MediaStoreItem.media_type; queryImages,
     * queryVideos, buildMediaList and detectMediaType write the same numbers as literals, so a
     * change here must be mirrored there.
     */
    private static final int MEDIA_PHOTO = 0;
    private static final int MEDIA_VIDEO = 1;
    private static final int MEDIA_VOICE = 2;

    /**
     * Columns read by queryImages; every column it looks up by name must stay in this list for
     * those lookups to find it.
     */
    public static final String[] IMAGE_PROJECTION = {
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.TITLE,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.DATE_MODIFIED,
        MediaStore.Images.Media.DATE_TAKEN,

        // 纬度（度）
        MediaStore.Images.Media.LATITUDE,
        // 经度（度）
        MediaStore.Images.Media.LONGITUDE,

        MediaStore.Images.Media.SIZE,
    };


    // Get all images data from database and save in List
    public static List<MediaStoreItem> queryImages(Context context, String selection, String[] selects, String sortOrder) {
        List<MediaStoreItem> images = new ArrayList<>();

        // selection and selects become the WHERE clause and its arguments; rows come back in the
        // provider's default order.
        Cursor mCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, selection, selects, null);


        boolean datetaken = false;
        boolean date_added = false;
        boolean data_modified = false;

        // The selection text also chooses the sort timestamp: whichever of these column names it
        // mentions decides what update_time holds below.
        if(selection.contains("datetaken")) datetaken = true;
        if(selection.contains("date_added")) date_added = true;
        if(selection.contains("date_modified")) data_modified = true;

        if (mCursor != null) {
            while (mCursor.moveToNext()) {
                String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));

                // Only rows whose path contains "Camera" or the application's name are kept; every
                // other row in the collection is skipped.
                if (path.contains("Camera") || path.contains(GPSToolApplication.instance.appName)) {

                    double latitude = mCursor.getDouble(mCursor.getColumnIndex(MediaStore.Images.Media.LATITUDE));
                    double longitude = mCursor.getDouble(mCursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE));

                    MediaStoreItem image = new MediaStoreItem();


                    image.path = path;
                    image._ID = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    image.name = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    image.title = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.TITLE));
                    // MediaStore stores DATE_ADDED and DATE_MODIFIED in seconds, so they are
                    // scaled to milliseconds, while DATE_TAKEN is already in milliseconds and is
                    // copied as is; for example DATE_ADDED 1,500 becomes 1,500,000.
                    image.date_added = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)) * 1000;
                    image.date_modifiled = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000;
                    image.date_taken = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));
                    image.media_type = 0;

                    long date_taken = image.date_taken;
                    long modif = image.date_added;
                    long creat = image.date_modifiled;


                    // Later checks override earlier ones, so a selection naming both datetaken and
                    // date_modified leaves the modified time in update_time; a selection naming
                    // none leaves update_time at its default.
                    if (datetaken) image.update_time = date_taken;
                    if (date_added) image.update_time = modif;
                    if (data_modified) image.update_time = creat;

                    // -1 marks a missing position; a latitude or longitude of exactly 0 counts as
                    // missing, so lat 0 with lng 12.5 leaves both at -1.
                    image.lat = -1;
                    image.lng = -1;

                    if(latitude != 0 && longitude != 0) {

                        image.lat = latitude;
                        image.lng = longitude;

                    }

                    image.size = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    images.add(image);
                }
            }
            mCursor.close();
        }

        return images;
    }

    /**
     * Builds a MediaInfo from EXIF position and altitude plus the file's last-modified time; a
     * non-null image_id_media selects the MediaStore row directly instead of looking it up by
     * path. Returns null only when reading fails with a message naming ACCESS_MEDIA_LOCATION, so
     * callers can tell a missing location permission apart from other read failures.
     */
    public static MediaInfo getExifMediaInfo(Context context, String file_path, String image_id_media) {

        MediaInfo mediaInfo = new MediaInfo();

        ExifInterface exif = null;

        // -1 is the not-found value for all three; it survives into the result whenever EXIF has
        // no GPS tags or reading stops before they are read.
        double latitude = -1;
        double longitude = -1;
        double altitude = -1;

        InputStream in = null;

        try {

            // Below API 29 EXIF is read straight from the file path; from API 29 on, the image is
            // opened through its content URI wrapped by setRequireOriginal, which asks for the
            // unredacted content with location tags and depends on the ACCESS_MEDIA_LOCATION
            // permission.
            if (Build.VERSION.SDK_INT < 29) {
                exif = new ExifInterface(file_path);
            }
            else {

                Uri uri;

                if(image_id_media != null) {
                    uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image_id_media );
                }
                else {
                    uri = getMediaUriByPath(context, file_path);
                }
                uri.getPath();
                Uri photoUri = MediaStore.setRequireOriginal(uri);
                in = context.getContentResolver().openInputStream(photoUri);
                if (in != null) exif = new ExifInterface(in);
            }

            if (exif != null) {

                // getLatLong yields latitude and longitude in degrees as a two-element array, or
                // null when the GPS tags are absent.
                double[] latlong = exif.getLatLong();

                if (latlong != null) {
                    if(latlong.length == 2) {
                        latitude = latlong[0];
                        longitude = latlong[1];
                    }
                }

                // getAltitude returns the supplied default, -1, when the image has no altitude
                // tag.
                altitude = exif.getAltitude(-1);
                // an altitude of exactly zero is reported as -9999
                if(altitude == 0) altitude = -9999;

                String date_time = exif.getAttribute(ExifInterface.TAG_DATETIME);

                if (date_time != null) {

                    String[] str = date_time.split(" ");
                    if(str.length > 0) {
                        String _date = str[0].replaceAll(":", "-");
                        String _time = str[1];
                    }
                }
            }

            if(in != null) in.close();

            mediaInfo.path = file_path;
            mediaInfo.lat = latitude;
            mediaInfo.lng = longitude;
            mediaInfo.altitude_gps = altitude;

            // The timestamp comes from the file system, not from EXIF; File.lastModified returns 0
            // when the file does not exist.
            File file = new File(file_path);
            long lastModified = file.lastModified();

            mediaInfo.update_time = lastModified;
            mediaInfo.file_date_time = TimeUtils.formatDateTime(lastModified);

        } catch (Exception ex) {
            ex.getMessage();

            // A failure whose message mentions ACCESS_MEDIA_LOCATION yields null; any other
            // failure still returns a record with the path, file time and whatever coordinates
            // were read before the error, but without file_date_time.
            if(ex.getMessage().contains("ACCESS_MEDIA_LOCATION")) {
                mediaInfo = null;
            }
            else {

                mediaInfo = new MediaInfo();
                mediaInfo.path = file_path;
                mediaInfo.lat = latitude;
                mediaInfo.lng = longitude;
                mediaInfo.altitude_gps = altitude;

                File file = new File(file_path);
                long lastModified = file.lastModified();

                mediaInfo.update_time = lastModified;
            }
        }

        return mediaInfo;
    }

    /**
     * Path-only entry point: on API 29 and later the MediaStore row is always resolved from the
     * path.
     */
    public static MediaInfo getMediaInfo(Context context, String file_path) {

        MediaInfo mediaInfo = getExifMediaInfo(context, file_path, null);
        return mediaInfo;
    }


    /**
     * Adds to out every box, at any depth, whose type is one of types, in file order.
     */
    public static void collectBoxes(Container container, String[] types, List<Box> out) {
        for (Box box : container.getBoxes()) {
            // types is wrapped in a list for each box visited, and a box matches only on exact,
            // case-sensitive equality of its type string.
            if (java.util.Arrays.asList(types).contains(box.getType())) {
                out.add(box);
            }
            // A matching box that is itself a container is both added and searched, so its
            // matching children follow it in the output.
            if (box instanceof Container) {
                collectBoxes((Container) box, types, out);
            }
        }
    }

    /**
     * Returns 1 for a video path, 0 for an image path and -1 when no listed extension appears.
     */
    public static int detectMediaType(String path) {

        int media_type = -1;

        // VIDEOS
        String video_types[] = new String[] {".mp4", ".avi", ".mpg", ".mov", ".3gp"};

        // IMAGES
        String image_types[] = new String[] {".jpg", ".jpeg", ".png", ".bmp", ".gif", ".webp"};

        // Extensions match as substrings anywhere in the lowercased path, not only at the end, and
        // video is checked first; so "clip.mp4.jpg" gives 1 and "IMG_1.JPG" gives 0.
        for(String type : video_types) {
            if(path.toLowerCase().contains(type)) {
                media_type = 1;
                return media_type;
            }
        }

        for(String type : image_types) {
            if(path.toLowerCase().contains(type)) {
                media_type = 0;
                return media_type;
            }
        }

        return media_type;

    }

    /**
     * Columns read by queryVideos, mirroring IMAGE_PROJECTION.
     */
    public static final String[] VIDEO_PROJECTION = {
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.TITLE,
        MediaStore.Video.Media.DATE_ADDED,
        MediaStore.Video.Media.DATE_MODIFIED,
        MediaStore.Video.Media.DATE_TAKEN,

        // 纬度（度）
        MediaStore.Video.Media.LATITUDE,
        // 经度（度）
        MediaStore.Video.Media.LONGITUDE,

        MediaStore.Video.Media.SIZE,

    };


    // Gets all videos data from database and save in List
    public static List<MediaStoreItem> queryVideos(Context context, String selection, String[] selects, String sortOrder) {
        List<MediaStoreItem> videos = new ArrayList<>();

        // Same flow as queryImages but on the video collection: the same path filter, millisecond
        // conversion, timestamp choice and zero-means-missing position rule, with media_type set
        // to 1.
        Cursor mCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, selection, selects, null, null);


        boolean datetaken = false;
        boolean date_added = false;
        boolean data_modified = false;

        if(selection.contains("datetaken")) datetaken = true;
        if(selection.contains("date_added")) date_added = true;
        if(selection.contains("date_modified")) data_modified = true;

        if (mCursor != null) {

            int rows = mCursor.getCount();


            while (mCursor.moveToNext()) {
                String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATA));

                if (path.contains("Camera") || path.contains(GPSToolApplication.instance.appName)) {
                    double longitude = mCursor.getDouble(mCursor.getColumnIndex(MediaStore.Video.Media.LONGITUDE));
                    double latitude = mCursor.getDouble(mCursor.getColumnIndex(MediaStore.Video.Media.LATITUDE));

                    MediaStoreItem image = new MediaStoreItem();

                    image.path = path;
                    image._ID = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    image.name = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    image.title = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.TITLE));
                    image.date_added = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)) * 1000;
                    image.date_modifiled = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000;
                    image.date_taken = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN));
                    image.media_type = 1;

                    long date_taken = image.date_taken;
                    long modif = image.date_added;
                    long creat = image.date_modifiled;

                    if (datetaken) image.update_time = date_taken;
                    if (date_added) image.update_time = modif;
                    if (data_modified) image.update_time = creat;

                    image.lat = -1;
                    image.lng = -1;

                    if(latitude != 0 && longitude != 0) {

                        image.lat = latitude;
                        image.lng = longitude;

                    }

                    image.size = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    videos.add(image);
                }
            }
            mCursor.close();
        }

        return videos;

    }

    /**
     * Turns one of three sources into MediaInfo entries, by priority: a non-empty list_photos,
     * else voice_path, else list_media; each call uses a single source. Each new entry is also
     * pushed to the adapter when one is given, and a non-null location_info gives every entry the
     * same converted position and altitude.
     */
    public static List<MediaInfo> buildMediaList(List<String> list_photos, String voice_path, List<String> list_media, LocationInfo location_info, RecyclerViewBaseAdapter gridImageAdapter) {


        List<MediaInfo> list = new ArrayList<>();

        try {

            if (list_photos != null && list_photos.size() > 0) {

                for (String path : list_photos) {

                    MediaInfo mediaInfo = new MediaInfo();

                    // Video entries are recognized by ".mp4" anywhere in the text; an entry that
                    // does not split into exactly two parts is still added, with none of its
                    // fields set.
                    if (path.contains(".mp4")) {
                        // entry format: "<video path>,<thumbnail path>"
                        String[] str = path.split(",");
                        if (str.length == 2) {
                            String video_path = str[0];

                            mediaInfo.media_type = 1;

                            mediaInfo.thumbnail = str[1];
                            mediaInfo.path = str[0];

                            File file = new File(mediaInfo.path);

                            mediaInfo.update_time = file.lastModified();

                            if (location_info != null) {

                                // Coordinates pass through MapNavigation.toWgs84, while altitude
                                // is copied unchanged from location_info.
                                Gps gps = MapNavigation.toWgs84(location_info);
                                mediaInfo.lat = gps.lat;
                                mediaInfo.lng = gps.lng;
                                mediaInfo.altitude_gps = location_info.altitude_gps;

                            }
                        }
                    } else {
                        // Any entry without ".mp4" is treated as a photo that serves as its own
                        // thumbnail.
                        mediaInfo.media_type = 0;

                        mediaInfo.path = path;
                        mediaInfo.thumbnail = path;

                        File file = new File(mediaInfo.path);
                        mediaInfo.update_time = file.lastModified();

                        if (location_info != null) {

                            Gps gps = MapNavigation.toWgs84(location_info);
                            mediaInfo.lat = gps.lat;
                            mediaInfo.lng = gps.lng;
                            mediaInfo.altitude_gps = location_info.altitude_gps;

                        }

                    }

                    list.add(mediaInfo);

                    if (gridImageAdapter != null) {
                        gridImageAdapter.addItem(mediaInfo);

                    }
                }
            } else {

                // A voice recording is used only when list_photos is null or empty, and it gets
                // fixed asset images for its thumbnail and map icon.
                if (voice_path != null) {
                    File file_voice = new File(voice_path);
                    MediaInfo mediaInfo = new MediaInfo();
                    mediaInfo.media_type = 2;
                    mediaInfo.path = voice_path;
                    mediaInfo.thumbnail = "file:///android_asset/bg_media_voice.png";
                    mediaInfo.map_icon = "file:///android_asset/icon_media_voice.png";
                    mediaInfo.update_time = file_voice.lastModified();

                    if (location_info != null) {
                        Gps gps = MapNavigation.toWgs84(location_info);
                        mediaInfo.lat = gps.lat;
                        mediaInfo.lng = gps.lng;
                        mediaInfo.altitude_gps = location_info.altitude_gps;

                    }

                    list.add(mediaInfo);

                    if (gridImageAdapter != null) {
                        gridImageAdapter.addItem(mediaInfo);

                    }
                }  else {

                    // Last fallback: each path in list_media is added unless the adapter already
                    // holds a MediaInfo with the same path, so repeating a call with the same list
                    // adds nothing new; with no adapter, this check is skipped.
                    if(list_media != null) {
                    for(int i = 0; i < list_media.size(); i++) {

                        boolean already_exist = false;

                        if(gridImageAdapter != null) {

                            for(int j = 0; j < gridImageAdapter.items.size(); j++) {

                                if(gridImageAdapter.items.get(j) instanceof MediaInfo) {

                                    MediaInfo _mi = (MediaInfo) gridImageAdapter.items.get(j);

                                    if(_mi.path.equals(list_media.get(i))) {
                                        already_exist = true;
                                        break;
                                    }
                                }
                            }
                        }

                        if(!already_exist) {

                            MediaInfo mediaInfo = new MediaInfo();

                            int media_type = detectMediaType(list_media.get(i));

                            mediaInfo.media_type = media_type;

                            // A path with no recognized extension keeps media_type -1 and gets no
                            // thumbnail, but is still added.
                            if (media_type == 0) {
                                mediaInfo.thumbnail = list_media.get(i);

                            } else if (media_type == 1) {

                                mediaInfo.thumbnail = ToastUtils.getVideoThumbnail(list_media.get(i));

                            }

                            if (location_info != null) {
                                Gps gps = MapNavigation.toWgs84(location_info);
                                mediaInfo.lat = gps.lat;
                                mediaInfo.lng = gps.lng;
                                mediaInfo.altitude_gps = location_info.altitude_gps;
                            }

                            mediaInfo.path = list_media.get(i);

                            File file = new File(mediaInfo.path);
                            mediaInfo.update_time = file.lastModified();

                            if(gridImageAdapter != null)  gridImageAdapter.addItem(mediaInfo);

                            list.add(mediaInfo);
                        }
                        }
                    }
                }
            }

            // The adapter is refreshed once, after all additions, rather than per item.
            if(gridImageAdapter != null) gridImageAdapter.notifyDataSetChanged();
        }
        catch(Exception ex)
            {
                // Any exception ends the build early; entries added up to that point are returned
                // and stay in the adapter.
                ex.printStackTrace();
                ex.getMessage();
            }

        return list;
    }


    /**
     * Returns the index of the first photo or video; only when there is none does it fall back to
     * the first voice entry, and it returns -1 if neither exists. Example: types [2, 0] give 1,
     * [2] gives 0, an empty list gives -1.
     */
    public static int findFirstMediaIndex(List<MediaInfo> list_photos) {

        int media_idx = -1;
        int i, type;

        for (i = 0; i < list_photos.size(); i++) {

            type = list_photos.get(i).media_type;

            if (type == MEDIA_PHOTO || type == MEDIA_VIDEO) {
                return i;
            }
        }

        for (i = 0; i < list_photos.size(); i++) {

            type = list_photos.get(i).media_type;

            if (type == MEDIA_VOICE) {
                return i;
            }
        }

        return media_idx;

    }

    /**
     * Returns the first entry whose media_type is 2, or null when the list has none.
     */
    public static MediaInfo findVoiceInfo(List<MediaInfo> list_photos) {

        for (MediaInfo mediaInfo : list_photos) {
            if (mediaInfo.media_type == MEDIA_VOICE) {
                return mediaInfo;
            }
        }

        return null;
    }

    /**
     * Walks the folder depth-first, appending every entry whose type equals one of entryTypes and
     * descending into subfolders; results go into the caller's list, which is also returned. A
     * type listed twice in entryTypes adds a matching entry twice.
     */
    public static List<MediaEntry> collectByType(MediaFolder folder, String[] entryTypes, List<MediaEntry> result) {
        for (MediaEntry entry : folder.getChildren()) {
            for (String type : entryTypes) {
                if (entry.getType().equals(type)) {
                    result.add(entry);
                }
            }

            if(entry instanceof MediaFolder) collectByType((MediaFolder) entry, entryTypes, result);
        }

        return result;
    }

    /**
     * Builds the insert row for a new MediaStore item; both timestamps are the current time in
     * whole seconds, so 12,345 ms becomes 12.
     */
    public static ContentValues buildMediaValues(String name, String mimeType, String path) {
        ContentValues values = new ContentValues();
        Long now = System.currentTimeMillis();

        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.DATE_ADDED, Long.valueOf(now.longValue() / 1000L));
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, Long.valueOf(now.longValue() / 1000L));

        // API 29+ stores a relative path, older versions the absolute file path
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
        } else {
            values.put(MediaStore.MediaColumns.DATA, path);
        }

        return values;
    }

    /**
     * Tests whether the original, location-bearing content of file_path can be opened; below API
     * 29 it returns true without touching the file. On API 29 and later, any failure in the lookup
     * or the open, including a missing permission, gives false.
     */
    public static boolean hasOriginalAccess(Context context, String file_path) {

        boolean has_access = true;

        try {
            if (Build.VERSION.SDK_INT >= 29) {

                Uri uri;

                uri = getMediaUriByPath(context, file_path);
                Uri photoUri = MediaStore.setRequireOriginal(uri);
                InputStream in = context.getContentResolver().openInputStream(photoUri);
                if (in != null) in.close();
            }
        } catch (Exception ex) {
            has_access = false;
        }

        return has_access;
    }

    /**
     * Finds the images row whose DATA column equals file_path and builds its content URI from the
     * row's _ID. Returns null only when the query yields no cursor; when no row matches, the id is
     * left empty.
     */
    public static Uri getMediaUriByPath(Context context, String file_path) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media.DATA + "=?", new String[] {file_path}, null);

        if (cursor == null) {
            return null;
        }

        // moveToFirst followed by isAfterLast detects an empty result before the id is read.
        cursor.moveToFirst();

        String id = "";
        if (!cursor.isAfterLast()) {
            id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
        }
        cursor.close();

        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    /**
     * Saves bitmap as a quality-90 JPEG named screenshot_ plus the current milliseconds, and
     * returns its MediaStore URI, or null if any step throws. initSavePath is called before either
     * branch; the branch below API 29 then builds its file path from savePath.
     */
    public static Uri saveScreenshot(Bitmap bitmap) {
        Uri uri = null;

        try {
            GPSToolApplication.instance.initSavePath();
            Context context = GPSToolApplication.instance.getContext();

            if (Build.VERSION.SDK_INT >= 29) {

                // On API 29 and later the row is inserted first under a DCIM relative path named
                // after the app, then the bytes are written through the returned URI; a false
                // result from compress is turned into an IOException so the method returns null.
                String rootName = "screenshot_" + System.currentTimeMillis() + ".jpg";
                String rel_path = Environment.DIRECTORY_DCIM + (File.separator) + GPSToolApplication.instance.appName;

                ContentResolver contentResolver = context.getContentResolver();

                ContentValues values = buildMediaValues(rootName, "image/jpeg", rel_path);
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                try {
                    try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                            throw new IOException("Failed to compress");
                        }
                    }

                    // The scan broadcast is sent only after the write has succeeded.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                } catch (IOException e) {
                    uri = null;
                    e.getMessage();
                }


            } else {

                // Below API 29 the file is written directly, then a row carrying its absolute path
                // is inserted and the media scanner is notified.
                String rootName = "screenshot_" + System.currentTimeMillis() + ".jpg";
                String path = GPSToolApplication.instance.savePath + rootName;
                OutputStream fOut = new FileOutputStream(path);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);

                ContentValues values = buildMediaValues(rootName, "image/jpeg", path);
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                context.sendBroadcast(intent);
            }

        } catch (Exception e) {
            uri = null;
            e.getMessage();
        }

        return uri;
    }

}

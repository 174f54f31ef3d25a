/*
 * Fills in place names for a folder's points and links device photos and videos to them.
 * matchMedia queries MediaStore by the folder's time range and hands the results to a
 * MediaLocationTask. When that task finishes, startTagging reverse-geocodes each unnamed point one
 * at a time through geocodeFrom, then mergeNearby folds duplicate names and updateCover picks a
 * cover image. Every stage rereads the point list from AppDataManager into the shared locations
 * field, and results reach the caller only through the TagCallback.
 */
package app.geotag.task;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.MediaStoreItem;

import app.data.track.AppDataManager;
import app.util.MediaUtils;
import app.util.TimeUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LocationTagger {
    public Context context;
    public AppDataManager database;
    public int missingCount = 0;//找不到点名的标记点数量
    public int taggedCount = 0;//标记的点的数量
    public boolean tagMissing = true;//是否标记找不到点名的标记点的数量
    public GpsToolMap map;
    public List<LocationInfo> locations;
    public Folder folder;
    public LocationTagger.TagCallback callback;//标记完成或失败的回调接口

    /**
     * Loads the folder's points at once, so locations is ready before any stage runs; a null
     * folder leaves locations null.
     */
    public LocationTagger(Context context, Folder folder, boolean tagMissing){
        this.context = context;
        database = AppDataManager.getInstance();
        map = new GpsToolMap(this.context);
        this.folder = folder;
        this.tagMissing = tagMissing;
        reloadLocations();
    }

    /**
     * 修改数据库：更新当前我的里面显示的封面图片
     */
    public final void updateCover(){
        // Reloads first because mergeNearby shrinks the in-memory list to a single element;
        // without this the cover search would see only that one point.
        reloadLocations();
        String cover_path = folder.cover;
        // A folder that already has a cover is left alone; otherwise the search walks from the
        // last point back, stores the first media path of the first point found with media, then
        // stops.
        if (cover_path == null || "".equals(cover_path)) {
            for (int i = locations.size() - 1; i >= 0; i--) {
                LocationInfo location = locations.get(i);
                List<MediaInfo> medias = location.mediaInfoList;
                if (medias != null && medias.size() > 0) {
                    ContentValues values = new ContentValues();
                    values.put("cover", location.mediaInfoList.get(0).path);
                    database.saveFolder(values, folder.id);
                    break;
                }
            }
        }
    }

    /**
     * 开始标记点名
     */
    public void startTagging(){
        reloadLocations();
        missingCount = 0;
        taggedCount = 0;
        int zeroCount = 0;
        for (LocationInfo location:locations) {
            // A point counts as having no position when either coordinate is exactly -1 or 0; such
            // points are never geocoded, and only positioned points without a name add to
            // missingCount.
            if(location.lat==-1||location.lng==-1||location.lat==0||location.lng==0){
                zeroCount += 1;
            }else if(location.point_name==null||"".equals(location.point_name)){
                missingCount += 1;
            }
        }
        if(missingCount==0){
            // With nothing to geocode, 501 is reported when no point has a position, which
            // includes an empty folder since 0 equals the size, and 601 otherwise; the cover is
            // still updated in both cases.
            if(zeroCount==locations.size()){
                updateCover();
                if (callback != null) callback.onTagFailed(501,"all marker no latlng", folder.id);
            }else{
                updateCover();
                if (callback != null) callback.onTagFailed(601,"no empty point_name",folder.id);
            }
        }else{
            geocodeFrom(locations, 0);
        }
    }

    /**
     * 递归标记标记点
     * @param locationList List<LocationInfo>
     * @param index int
     */
    public final void geocodeFrom(final List<LocationInfo> locationList, final int index){
        // End of the chain: the list is reread so merging sees the saved names, then the caller
        // gets the count of points that received a non-empty name.
        if(index==locationList.size()){
            reloadLocations();
            mergeNearby(locations);
            updateCover();
            if (callback != null) callback.onTagged(folder.id,taggedCount);
            return;
        }
        final LocationInfo location = locationList.get(index);
        // Same position test as startTagging, plus a blank name; any other point advances to the
        // next index synchronously.
        if(TextUtils.isEmpty(location.point_name)&&(location.lat!=-1&&location.lng!=-1)&&(location.lat!=0&&location.lng!=0) ){
            // The single map instance holds one listener, replaced for each point, and the next
            // index starts only inside onGeocoded, so requests run strictly one after another.
            map.setGeocodeListener(new GpsToolMap.GeocodeListener() {
                @Override
                public void onGeocoded(LocationInfo result) {
                    // A null result leaves the point unsaved but still advances the chain;
                    // country_code is written from the point's existing value because the result's
                    // code is not copied.
                    if (result != null) {
                        location.country_name = result.country_name;
                        location.province = result.province;
                        location.city_name = result.city_name;
                        location.address = result.address;
                        location.point_name = result.point_name;
                        location.district = result.district;
                        if(result.point_name!=null && !"".equals(result.point_name))taggedCount+=1;
                        ContentValues values = new ContentValues();
                        values.put("country_name", location.country_name);
                        values.put("country_code", location.country_code);
                        values.put("province", location.province);
                        values.put("city_name", location.city_name);
                        values.put("district", location.district);
                        values.put("point_name", location.point_name);
                        values.put("address", location.address);
                        database.updatePointById(values, location.id);
                    }
                    geocodeFrom(locationList, index+1);
                }
            });
            map.reverseGeocode(location.lat, location.lng, location.coordinate_sys);
        }else{
            geocodeFrom(locationList, index+1);
        }
    }

    /**
     * 对拍摄地点插值
     */
    public void matchMedia(){
        List<MediaStoreItem> medias = null,videos = null;
        // DATE_TAKEN is compared in milliseconds while DATE_ADDED and DATE_MODIFIED hold seconds,
        // hence the divided copy; for example a startTime of 90000 becomes 90.
        String[] datetime = new String[]{folder.startTime+"",folder.endTime+""};
        String[] datetime2 = new String[]{folder.startTime/1000+"",folder.endTime/1000+""};
        TimeUtils.formatDateTime(folder.startTime);
        TimeUtils.formatDateTime(folder.endTime);
        // Each media kind tries DATE_TAKEN first and falls back to DATE_ADDED, then DATE_MODIFIED,
        // only while the previous query returned nothing.
        medias = MediaUtils.queryImages(context, MediaStore.Images.Media.DATE_TAKEN+">=? and "+ MediaStore.Images.Media.DATE_TAKEN+"<=?", datetime,null);
        if(medias.size()==0){medias = MediaUtils.queryImages(context, MediaStore.Images.Media.DATE_ADDED+">=? and "+ MediaStore.Images.Media.DATE_ADDED+"<=?", datetime2,null);}
        if(medias.size()==0){medias = MediaUtils.queryImages(context, MediaStore.Images.Media.DATE_MODIFIED+">=? and "+ MediaStore.Images.Media.DATE_MODIFIED+"<=?", datetime2,null);}
        videos = MediaUtils.queryVideos(context, MediaStore.Video.Media.DATE_TAKEN+">=? and "+ MediaStore.Video.Media.DATE_TAKEN+"<=?", datetime,null);
        if(videos.size()==0){videos = MediaUtils.queryVideos(context, MediaStore.Video.Media.DATE_ADDED+">=? and "+ MediaStore.Video.Media.DATE_ADDED+"<=?", datetime2,null);}
        if(videos.size()==0){videos = MediaUtils.queryVideos(context, MediaStore.Video.Media.DATE_MODIFIED+">=? and "+ MediaStore.Video.Media.DATE_MODIFIED+"<=?", datetime2,null);}
        if (videos.size() > 0 || medias.size() > 0) {
            videos.size();
            medias.size();
            // Videos are appended to the image list and the whole list is sorted by date_added;
            // with images only, the query's own order is kept.
            if(videos.size()>0){
                medias.addAll(videos);
                Collections.sort(medias, new MediaDateComparator());
            }
        }
        if(medias.size()>0){
            MediaLocationTask mediaLocationTask = new MediaLocationTask(context, folder.id, locations, medias);
            mediaLocationTask.listener = new ProgressTask.ProgressListener() {
                @Override
                public void onFinished() {
                    // With tagMissing the run continues into geocoding; otherwise it ends here and
                    // onTagged gets -1 as the count, since no geocoding happened.
                    if(tagMissing) {
                        startTagging();
                    }else{
                        updateCover();
                        if (callback != null) callback.onTagged(folder.id,-1);
                    }
                }

                @Override
                public void onProgress(Integer... counts) {

                }

                @Override
                public void onError(int errorcode,String errmsg) {
                    // Task code 1 becomes 101 and 2 becomes 201 with the task's message; any other
                    // code produces no callback.
                    switch (errorcode){
                        case 1:if(callback!=null)callback.onTagFailed(101,"no permission",folder.id);break;
                        case 2:if(callback!=null)callback.onTagFailed(201,errmsg,folder.id);break;
                    }
                }
            };
            mediaLocationTask.execute();
        }else{
            // Reported when neither images nor videos fall inside the folder's time range.
            if (callback != null) callback.onTagFailed(401, context.getString(R.string.tips_no_multimedia_match_in_this_folder), folder.id);
        }
    }

    public class MediaDateComparator implements Comparator {
        /**
         * 按添加时间从小到大排列
         */
        @Override
        public int compare(Object object1, Object object2) {
            MediaStoreItem map1 = (MediaStoreItem) object1;
            MediaStoreItem map2 = (MediaStoreItem) object2;
            // Ascending by date_added; the difference is cast to int for the result.
            return (int) (double) (map1.date_added-map2.date_added);
        }
    }

    /**
     * 同时间点、海拔相差100米内的同名点合并
     * @param locations list
     */
    public final void mergeNearby(List<LocationInfo> locations){
        // Compares the last point with every earlier one; a match needs the same formatted update
        // time, an altitude difference under 100 and an equal name, and the last point must have a
        // name and coordinates other than -1. The list must hold at least one point.
        int lastPoiIndex=locations.size()-1;
        if(locations.get(lastPoiIndex).lat!=-1&&locations.get(lastPoiIndex).lng!=-1 && locations.get(lastPoiIndex).point_name!=null && !"".equals(locations.get(lastPoiIndex).point_name)){
            String updateTime = TimeUtils.formatDateTime(locations.get(lastPoiIndex).update_time);
            String name =locations.get(lastPoiIndex).point_name;
            double altitude =locations.get(lastPoiIndex).altitude_gps;
            int id = locations.get(lastPoiIndex).id;
            // Scanning downward keeps the indexes still to be visited valid after remove(i); a
            // matched point's media move to the last point's id before that point is deleted.
            for(int i=lastPoiIndex-1;i>=0;i--){
                if(updateTime.equals(TimeUtils.formatDateTime(locations.get(i).update_time))  && Math.abs(altitude - locations.get(i).altitude_gps)<100  &&  name.equals(locations.get(i).point_name)){
                    //有media的两个点也合并
                    database.reassignMedia(locations.get(i).id,id);
                    database.deletePoint(locations.get(i).id);//修改数据库
                    locations.remove(i);//修改列表
                }
            }
        }
        // The last point is dropped from the list only, not from the database, and the method
        // recurses so each point in turn is compared with those before it; with four points and no
        // merges the passes start at indexes 3, 2, then 1.
        locations.remove(locations.size()-1);
        if(locations.size()>1)mergeNearby(locations);
    }

    /**
     * 刷新点列表
     */
    public final void reloadLocations(){
        // Without a folder the list is left as it was.
        if(folder==null)return;
        locations = database.listSourceTwoPointsInFolder(folder.id);
    }

    /**
     * onTagFailed codes used here are 101, 201, 401, 501 and 601.
     */
    public interface TagCallback{
        public void onTagged(int folderId,int taggedCount);
        public void onTagFailed(int results, String description,int folderId);
    }
}

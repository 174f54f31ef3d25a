/*
 * Finishes saving a new route once reverse geocoding of the start point answers. The place fields
 * from the result are copied onto startInfo. A tb_route row is then built from the start address
 * and coordinates, the folder, the motion type and the current time, and the id of that row is
 * passed to the callback.
 */
package app.data.track;

import android.content.ContentValues;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;

public class RouteSaver implements GpsToolMap.GeocodeListener {
    public final AppDataManager dbHelper;
    public final LocationInfo startInfo;
    public final int folderId;
    public final int motionType;
    public final AppDataManager.SaveCallback callback;

    public RouteSaver(AppDataManager dbHelper, LocationInfo startInfo, int folderId, int motionType, AppDataManager.SaveCallback callback) {
        this.dbHelper = dbHelper;
        this.startInfo = startInfo;
        this.folderId = folderId;
        this.motionType = motionType;
        this.callback = callback;
    }

    @Override
    public void onGeocoded(LocationInfo info) {
        // A null result leaves startInfo as it was, so start_name takes whatever address it
        // already held, possibly null.
        if (info != null) {
            startInfo.country_code = info.country_code;
            startInfo.province = info.province;
            startInfo.city_code = info.city_code;
            startInfo.city_name = info.city_name;
            startInfo.district = info.district;
            startInfo.point_name = info.point_name;
            startInfo.address = info.address;
        }

        ContentValues values = new ContentValues();
        values.put("start_name", startInfo.address);
        values.put("start_point_lng", startInfo.lng);
        values.put("start_point_lat", startInfo.lat);
        values.put("update_time", System.currentTimeMillis());
        values.put("folder_id", folderId);
        values.put("motion_type", motionType);

        dbHelper.db.insert("tb_route", values);

        // The id is read back right after the insert, so these two steps must stay in this order;
        // a null callback simply drops it.
        int routeId = dbHelper.lastInsertId("tb_route");
        if (callback != null) {
            callback.onSaved(routeId);
        }
    }

}

/*
 * Reads and writes the app's local SQLite tables for folders, points, media, routes and search
 * history through one lazily created instance that holds the DbHelper wrapper. Rows become model
 * objects through the *FromCursor helpers and go back as ContentValues through pointToValues and
 * mediaToValues, so most point, media, route and folder code shares one column mapping. Points are
 * told apart by their source column: route track points are written with 3 and auto-logged points
 * with 4, while manual route markers are read as 5 and folder markers as 2. Multi-row writes run
 * in one raw SQLiteDatabase transaction; single inserts read their new id back with lastInsertId
 * straight after the insert. lastLocation is the only mutable state, used by saveAutoLogPoint to
 * merge nearby fixes.
 */
package app.data.track;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.bean.PointNameItem;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.RouteInfo;

import app.media.util.ToastUtils;
import app.db.DbHelper;
import app.util.AppConfigs;
import app.util.format.FormatUtils;
import app.util.MapNavigation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class AppDataManager {

    /**
     * Shared instance, created by the first getInstance call and reused afterwards.
     */
    public static AppDataManager instance;
    /**
     * Wrapper through which most queries, inserts, updates and deletes run; its key also selects
     * the raw SQLiteDatabase used for transactions and for parameterized raw queries.
     */
    public DbHelper db;
    /**
     * Application context, used for string resources and to build the map object in
     * saveRouteWithPoints.
     */
    public Context context;

    /**
     * Reads the context from the application object, so GPSToolApplication.instance must already
     * be set when the first instance is made.
     */
    public AppDataManager() {
        context = GPSToolApplication.instance.getContext();
        db = DbHelper.getInstance(context);
    }

    /**
     * Creates the shared instance on first use; later calls return the same object along with its
     * lastLocation state.
     */
    public static AppDataManager getInstance() {
        if (instance == null) {
            instance = new AppDataManager();
        }
        return instance;
    }

    /**
     * 获取点位列表
     * @param source source==0 获取所有类型数据 ，否则 获取当前类型数据
     * @return LocationInfo[]
     */
    public List<LocationInfo> listPointsBySource(int source) {

        // source 0 selects every row; any other value adds a where clause, e.g. source 4 gives
        // "where source=4 order by update_time desc", newest first.
        List<LocationInfo> result = new ArrayList<>();
        String sql = "order by update_time desc";
        if (source != 0) {
            sql = "where source=" + source + " order by update_time desc";
        }
        Cursor cursor = db.query("tb_points", sql);

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                LocationInfo point = pointFromCursor(cursor);
                // Each point gets its media with a separate query, so a list of n points costs n
                // extra queries.
                point.mediaInfoList = listMediaForPoint(point.id);

                result.add(point);
            }
        }
        cursor.close();
        return result;
    }





    //++++++++++++++++++++++++++++++++++++++++++++ folder ++++++++++++++++++++++++++++++++++++++
    public Folder getActiveFolder() {

        // If the date parse in getTodayStartMillis fails this is -1, and the filter below then
        // accepts any update_time above -1.
        long startTime = getTodayStartMillis(); // 当天零时（毫秒）

        // 当天且未结束的工程
        String sql = "select * from tb_folder where update_time>" + startTime + " and start_time>0 and (end_time is null or end_time=0)";
        Folder activeFolder = null;
        // Matches folders touched since midnight that have started (start_time above 0) and have
        // not ended (end_time null or 0); with several matches and no ORDER BY, whichever row
        // SQLite returns first is used.
        Cursor cursor = db.queryRaw(sql, null);
        int count = cursor.getCount();
        // With no match activeFolder stays null, and that null is what callers receive.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            activeFolder = folderFromCursor(cursor);
        }
        cursor.close();
        return activeFolder;
    }

    /**
     * 获取当天零时的毫秒数
     */
    public final long getTodayStartMillis() {
        // Only the date part is parsed, so the result is today's midnight in the default time
        // zone; parse reads from the start of the string and ignores any trailing time text.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        long lastTimeStamp = -1;
        try {
            // Depends on ToastUtils.formatDate producing text that begins with a yyyy-MM-dd date;
            // if it does not, parse throws, the catch swallows the exception and -1 is returned.
            Date date = df.parse(ToastUtils.formatDate(System.currentTimeMillis())); // 获取当天零时
            lastTimeStamp = date.getTime();
        } catch (Exception e) {
        }
        return lastTimeStamp;
    }


    /**
     * Maps one tb_folder row to a Folder by column name; the cursor must already sit on a row, and
     * total is left for listFolders to fill.
     */
    public final Folder folderFromCursor(Cursor cu) {
        Folder folder = new Folder();
        folder.id = cu.getInt(cu.getColumnIndex("id"));
        folder.type = cu.getInt(cu.getColumnIndex("type"));
        folder.cover = cu.getString(cu.getColumnIndex("cover"));
        folder.folderName = cu.getString(cu.getColumnIndex("folder_name"));
        folder.memo = cu.getString(cu.getColumnIndex("memo"));
        folder.startTime = cu.getLong(cu.getColumnIndex("start_time"));
        folder.endTime = cu.getLong(cu.getColumnIndex("end_time"));
        folder.shareType = cu.getInt(cu.getColumnIndex("share_type"));
        folder.updateTime = cu.getLong(cu.getColumnIndex("update_time"));

        return folder;
    }

    /**
     * Reference fix for saveAutoLogPoint; it must be non-null whenever that method runs, and that
     * method clears it after it stores a new auto point.
     */
    public LocationInfo lastLocation;//上次检测的位置


    /**
     * 存储路线信息
     */
    public void saveRoute(RouteInfo routeInfo, List<LocationInfo> mapLocations) {
        // The route row is inserted first so that its new id can key the track points and markers
        // written after it.
        ContentValues cv = new ContentValues();
        // The caller's route id is stored in bt_route_id; the table's own id is assigned by the
        // insert.
        cv.put("bt_route_id", routeInfo.id);
        cv.put("start_point_lat", routeInfo.startPointLat);
        cv.put("start_point_lng", routeInfo.startPointLng);
        cv.put("end_point_lat", routeInfo.endPointLat);
        cv.put("end_point_lng", routeInfo.endPointLng);
        cv.put("folder_id", routeInfo.folderId);
        cv.put("motion_type", routeInfo.motionType);// 运动类型
        cv.put("total_time", routeInfo.totalTime);
        cv.put("distance", routeInfo.distance);
        cv.put("steps", routeInfo.steps);
        cv.put("climb", routeInfo.climb);
        cv.put("update_time", routeInfo.updateTime);
        cv.put("bt_source", routeInfo.btSource);

        db.insert("tb_route", cv);

        // Read directly after the insert so that last_insert_rowid still refers to this route row.
        int id = lastInsertId("tb_route");

        //2存储里程信息
        insertPoints(mapLocations, id, 3);
        //3存储路线内手动点
        ContentValues cv_m = new ContentValues();
        // Manual markers recorded during the route carry route_id equal to routeInfo.id plus
        // 100000 and source 5; e.g. id 7 matches route_id 100007, and every such row is moved onto
        // the new route id.
        cv_m.put("route_id", id);
        db.update("tb_points", cv_m, "route_id=? and source=?", new String[]{routeInfo.id + 100000 + "", "5"});

        // Re-reads the markers under the new id so they can be counted.
        List<LocationInfo> mpoints = listRouteManualPoints(id);

        // markers is written only when at least one marker exists, so a route without markers
        // keeps whatever the insert left in that column.
        if (mpoints.size() > 0) {
            ContentValues cv_mm = new ContentValues();
            cv_mm.put("markers", mpoints.size());
            db.update("tb_route", cv_mm, "id=?", new String[]{"" + id});
        }

    }

    /**
     * 查询路线对象
     */
    public RouteInfo getRouteById(int routeId) {

        // The id is concatenated into the where clause; only the first matching row is mapped, and
        // null is returned when none matches.
        String where = "where id=" + routeId;

        Cursor cursor = db.query("tb_route", where);
        RouteInfo info = null;
        if (cursor.getCount() > 0) {
            //有数据
            if (cursor.moveToNext()) {
                info = routeFromCursor(cursor);
            }
        }
        return info;
    }

    /**
     * 获取指定folder下的路线
     */
    public List<RouteInfo> listRoutesByFolder(int folderId) {
        List<RouteInfo> result = new ArrayList<>();
        // folderId -1 drops the folder filter and lists every route, newest id first.
        String sql = "where folder_id=" + folderId + " order by id desc";
        if (folderId == -1) {
            sql = "order by id desc";
        }
        Cursor cursor = db.query("tb_route", sql);

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                RouteInfo route = routeFromCursor(cursor);
                result.add(route);
            }
        }
        return result;
    }


    /**
     * 存储搜索历史
     *
     * @param source 记录类型，同类型只保留一条
     */
    public void saveSearchHistory(LocationInfo info, int source) {
        // Keeps one row per source: when a row exists, the name, address, coordinates and current
        // time replace its values; otherwise a new row is inserted.
        ContentValues cv = new ContentValues();
        cv.put("point_name", info.point_name);
        cv.put("address", info.address);
        cv.put("lng", info.lng);
        cv.put("lat", info.lat);
        cv.put("update_time", System.currentTimeMillis());
        cv.put("source", source);
        // Existence is checked by source alone, so when a source already has several rows the
        // update rewrites all of them.
        Cursor cursor = db.query("tb_search_history", "where source=" + source);
        if (cursor.getCount() > 0) {
            cursor.close();
            db.update("tb_search_history", cv, "source=?", new String[]{source + ""});
        } else {
            db.insert("tb_search_history", cv);
        }
    }


    /**
     * 存储一组点数据
     *
     * @param points 点数据
     * @param source 点类型
     */
    public void savePointsBatch(List<LocationInfo> points, int source) {

        // Null or empty input writes nothing and opens no transaction.
        if (points == null || points.size() == 0) {
            return;
        }
        points.size();

        // Opens the raw writable database behind the wrapper so that all inserts share one
        // transaction.
        SQLiteDatabase sqlitedb = DbHelper.instances.get(db.key).getWritableDatabase();
        sqlitedb.beginTransaction();
        try {
            for (int i = 0; i < points.size(); i++) {
                // Batch points are stored with route_id -1 and the given source, whatever route or
                // source the objects themselves carry.
                ContentValues cv_point = pointToValues(points.get(i), -1, source);
                // insert returns the new rowid, which serves directly as the media rows' point_id
                // instead of a separate lastInsertId query.
                long pointId = sqlitedb.insert("tb_points", null, cv_point);
                if (points.get(i).mediaInfoList != null) {

                    for (int iii = 0; iii < points.get(i).mediaInfoList.size(); iii++) {
                        ContentValues cv_media = mediaToValues((int) pointId, points.get(i).mediaInfoList.get(iii));
                        sqlitedb.insert("tb_media", null, cv_media);
                    }

                }
            }
            // SQLiteDatabase.insert returns -1 on failure rather than throwing, so only other
            // exceptions skip this line; then endTransaction rolls the whole batch back and the
            // error is only printed.
            sqlitedb.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            sqlitedb.endTransaction();
        }
    }

    /*************
     * 存储搜索历史
     *************/
    public void recordSearchKeyword(String keyword) {
        // 含有SQL注入风险字符的关键字不记录
        if (Pattern.compile("(?:')|(?:--)|(/\\*(?:.|[\\n\\r])*?\\*/)|(\\b(select|update|and|or|delete|insert|trancate|char|into|substr|ascii|declare|exec|count|master|into|drop|execute)\\b)",
                Pattern.CASE_INSENSITIVE).matcher(keyword).find()) {
            return;
        }

        // The keyword is bound as an argument, so it is matched as an exact point_name.
        SQLiteDatabase sqlitedb = DbHelper.instances.get(db.key).getWritableDatabase();
        Cursor cursor = sqlitedb.rawQuery("select * from tb_search_history where point_name=?", new String[]{keyword});
        // A repeated keyword only raises click by one, and click is the first sort key in
        // listSearchHistory.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            cursor.close();
            String sql2 = "update tb_search_history set click=click+1 where id=?";
            Object[] param = new Object[1];
            param[0] = id;
            db.execSQL(sql2, param);
        } else {
            ContentValues cv = new ContentValues();
            cv.put("point_name", keyword);
            cv.put("update_time", System.currentTimeMillis());
            // New keyword rows get source 10 and no coordinates.
            cv.put("source", 10);
            db.insert("tb_search_history", cv);
        }

    }

    /*************
     * 存储搜索历史
     *************/
    public void recordSearchLocation(LocationInfo geoLocation) {
        // Both coordinates must be strictly positive; a location with latitude or longitude at or
        // below 0 is ignored.
        if (!(geoLocation.lat > 0 && geoLocation.lng > 0)) {
            return;
        }

        // Matching uses exact lat and lng as rendered from double to string, so a location that
        // differs in any digit creates a new row.
        String where = "where lat=" + geoLocation.lat + " and lng=" + geoLocation.lng;
        Cursor cursor = db.query("tb_search_history", where);
        // A repeated location bumps click on the first matching row instead of adding a duplicate.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            cursor.close();
            String sql2 = "update tb_search_history set click=click+1 where id=?";
            Object[] param = new Object[1];
            param[0] = id;
            db.execSQL(sql2, param);
        } else {
            ContentValues cv = new ContentValues();
            cv.put("point_name", geoLocation.point_name);
            cv.put("address", geoLocation.address);
            cv.put("lng", geoLocation.lng);
            cv.put("lat", geoLocation.lat);
            cv.put("altitude_gps", geoLocation.altitude_gps);
            cv.put("coordinate_sys", geoLocation.coordinate_sys);
            cv.put("update_time", System.currentTimeMillis());
            // Location rows get source 11 and also keep altitude and coordinate system.
            cv.put("source", 11);
            db.insert("tb_search_history", cv);
        }

    }

    public List<LocationInfo> listSearchHistory() {
        List<LocationInfo> result = new ArrayList<>();
        // Rows with source 21 or 22 are left out; the rest come most-clicked first, with ties
        // broken by newest id.
        String sql = "where source!=21 and source!=22 order by click desc,id desc";
        Cursor cursor = db.query("tb_search_history", sql);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                LocationInfo info = new LocationInfo();
                info.id = cursor.getInt(cursor.getColumnIndex("id"));
                info.point_name = cursor.getString(cursor.getColumnIndex("point_name"));
                info.address = cursor.getString(cursor.getColumnIndex("address"));
                info.lat = cursor.getDouble(cursor.getColumnIndex("lat"));
                info.lng = cursor.getDouble(cursor.getColumnIndex("lng"));
                info.altitude_gps = cursor.getDouble(cursor.getColumnIndex("altitude_gps"));
                int coordinate_sys = cursor.getInt(cursor.getColumnIndex("coordinate_sys"));
                // A stored coordinate system of 0 is read as 2, the same way pointFromCursor reads
                // it.
                if (coordinate_sys == 0) {
                    coordinate_sys = 2;
                }
                info.coordinate_sys = coordinate_sys;
                //计算与当前位置的距离
                if (GPSToolApplication.instance.location != null) {
                    // The distance from the app's current location is formatted into memo1;
                    // haversineDistance takes both latitudes first, then both longitudes. Without
                    // a current location memo1 stays unset.
                    double d = MapNavigation.haversineDistance(GPSToolApplication.instance.location.lat, info.lat, GPSToolApplication.instance.location.lng, info.lng);
                    info.memo1 = FormatUtils.formatDistance(d);
                }

                result.add(info);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * 按类型获取搜索历史
     */
    public LocationInfo getSearchHistoryBySource(int source) {

        // Reads only the first row for the source, which is the row saveSearchHistory keeps; null
        // when the source has no row.
        String where = "where source=" + source;

        Cursor cursor = db.query("tb_search_history", where);
        LocationInfo info = null;
        if (cursor.getCount() > 0) {
            //有数据
            cursor.moveToFirst();

            info = new LocationInfo();

            info.id = cursor.getInt(cursor.getColumnIndex("id"));
            info.point_name = cursor.getString(cursor.getColumnIndex("point_name"));
            info.address = cursor.getString(cursor.getColumnIndex("address"));
            info.lat = cursor.getDouble(cursor.getColumnIndex("lat"));
            info.lng = cursor.getDouble(cursor.getColumnIndex("lng"));
            cursor.close();
        }
        return info;
    }


    /**
     * last_insert_rowid() is per connection, not per table. Selecting it from tbName yields one
     * row per table row, each holding the same value, and the first of them is read. An empty
     * table yields no row and so -1. It must run right after the insert whose id is wanted.
     */
    public final int lastInsertId(String tbName) {
        int id = -1;
        String sql = "select last_insert_rowid() from " + tbName;
        Cursor cursor = db.queryRaw(sql, null);
        if (cursor.moveToFirst()) {
            id = cursor.getInt(0);
        }
        cursor.close();
        return id;
    }

    /**
     * 自动记录点：距上次位置超过50米时新增点，否则以更高精度的位置更新上次的点
     *
     * @return 点id，未保存时为-1
     */
    public final int saveAutoLogPoint(LocationInfo point) {
        // lastLocation is the reference fix, so it must be set before this call.
        LocationInfo last = lastLocation;
        // More than 50 metres from the reference fix, the point is saved as a source 4 row; e.g. a
        // move of 80 m saves, while 30 m falls through to the accuracy check.
        if (MapNavigation.haversineDistance(last.lat, point.lat, last.lng, point.lng) > 50.0) {
            // savePoint inserts when point.id is 0 and otherwise updates that row, so the id on
            // the incoming point decides which happens.
            int id = savePoint(point, -1, 4);
            if (id > 0) {
                // Clearing lastLocation means the caller must supply a new reference fix before
                // the next call.
                lastLocation = null;
                String str = context.getString(R.string.gps_tool_footprint_auto_record);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), str);
                return id;
            }
        } else if (point.accuracy < lastLocation.accuracy) {
            // Within 50 m, a smaller accuracy value overwrites the last point's row with this fix,
            // so the stored point keeps the best fix near that spot; e.g. accuracy 8 against a
            // stored 15 updates, while 20 leaves the row alone.
            int lastId = lastLocation.id;
            updatePointById(pointToValues(point, -1, 4), lastId);
            // Reloaded from the table so that lastLocation holds the new values together with the
            // row's id and media.
            lastLocation = getPointById(lastLocation.id);
            return lastLocation.id;
        }
        // -1 means nothing was written: either a nearby fix that is not more accurate, or an
        // insert that returned no positive id.
        return -1;
    }

    // 1.tb_points
    public final LocationInfo pointFromCursor(Cursor cu) {
        // Maps a tb_points row by column name; the cursor must be on a row, and callers fill
        // mediaInfoList separately.
        LocationInfo point = new LocationInfo();
        point.id = cu.getInt(cu.getColumnIndex("id"));
        point.point_name = cu.getString(cu.getColumnIndex("point_name"));
        point.country_code = cu.getString(cu.getColumnIndex("country_code"));
        point.country_name = cu.getString(cu.getColumnIndex("country_name"));
        point.city_name = cu.getString(cu.getColumnIndex("city_name"));
        point.city_code = cu.getString(cu.getColumnIndex("city_code"));
        point.province = cu.getString(cu.getColumnIndex("province"));
        point.district = cu.getString(cu.getColumnIndex("district"));
        point.icon = cu.getInt(cu.getColumnIndex("icon"));
        point.memo1 = cu.getString(cu.getColumnIndex("memo1"));
        point.memo2 = cu.getString(cu.getColumnIndex("memo2"));
        point.address = cu.getString(cu.getColumnIndex("address"));
        point.lng = cu.getDouble(cu.getColumnIndex("lng"));
        point.lat = cu.getDouble(cu.getColumnIndex("lat"));

        point.speed = cu.getDouble(cu.getColumnIndex("speed"));
        point.altitude_gps = cu.getDouble(cu.getColumnIndex("altitude_gps"));
        point.altitude_pressure = cu.getDouble(cu.getColumnIndex("altitude_pressure"));
        point.magnetic = cu.getDouble(cu.getColumnIndex("magnetic"));
        point.direct = cu.getDouble(cu.getColumnIndex("direct"));
        point.accuracy = cu.getFloat(cu.getColumnIndex("accuracy"));

        point.loc_type = cu.getInt(cu.getColumnIndex("loc_type"));
        point.gps_quality = cu.getInt(cu.getColumnIndex("gps_quality"));
        point.update_time = cu.getLong(cu.getColumnIndex("update_time"));

        // A coordinate_sys of 0 is read as 2, so rows saved without a coordinate system get that
        // default.
        int coordinate_sys = cu.getInt(cu.getColumnIndex("coordinate_sys"));
        if (coordinate_sys == 0) {
            coordinate_sys = 2;
        }
        point.coordinate_sys = coordinate_sys;

        point.o2 = cu.getDouble(cu.getColumnIndex("o2"));
        point.temp = cu.getString(cu.getColumnIndex("temp"));
        point.temp_icon = cu.getString(cu.getColumnIndex("temp_icon"));
        point.temp_des = cu.getString(cu.getColumnIndex("temp_des"));
        point.air_quality = cu.getString(cu.getColumnIndex("air_quality"));
        point.wind_level = cu.getString(cu.getColumnIndex("wind_level"));
        point.wind_direction = cu.getString(cu.getColumnIndex("wind_direction"));
        point.wind_speed = cu.getString(cu.getColumnIndex("wind_speed"));
        point.humidity = cu.getString(cu.getColumnIndex("humidity"));
        point.api_pressure = cu.getString(cu.getColumnIndex("api_pressure"));
        point.precip = cu.getString(cu.getColumnIndex("precip"));

        point.noise = cu.getInt(cu.getColumnIndex("noise"));
        point.folder_id = cu.getInt(cu.getColumnIndex("folder_id"));
        point.is_marker = cu.getInt(cu.getColumnIndex("is_marker"));
        point.steps = cu.getInt(cu.getColumnIndex("steps"));
        return point;
    }

    // 2.tb_media
    public final MediaInfo mediaFromCursor(Cursor cu) {
        // Maps one tb_media row by column name; the cursor must already be on a row.
        MediaInfo media = new MediaInfo();

        media.id = cu.getInt(cu.getColumnIndex("id"));
        media.point_id = cu.getInt(cu.getColumnIndex("point_id"));
        media.route_id = cu.getInt(cu.getColumnIndex("route_id"));
        media.path = cu.getString(cu.getColumnIndex("path"));
        media.thumbnail = cu.getString(cu.getColumnIndex("thumbnail"));
        media.map_icon = cu.getString(cu.getColumnIndex("map_icon"));
        media.lat = cu.getDouble(cu.getColumnIndex("lat"));
        media.lng = cu.getDouble(cu.getColumnIndex("lng"));
        media.altitude_gps = cu.getDouble(cu.getColumnIndex("altitude_gps"));
        media.media_type = cu.getInt(cu.getColumnIndex("media_type"));
        media.is_marker = cu.getInt(cu.getColumnIndex("is_marker"));
        media.update_time = cu.getLong(cu.getColumnIndex("update_time"));

        return media;
    }


    // 3.tb_route
    public final RouteInfo routeFromCursor(Cursor cu) {
        // Maps one tb_route row; the table's own id goes to id, and the caller-supplied id stored
        // by saveRoute comes back as btRouteId.
        RouteInfo route = new RouteInfo();
        route.id = cu.getInt(cu.getColumnIndex("id"));
        route.userId = cu.getInt(cu.getColumnIndex("user_id"));
        route.name = cu.getString(cu.getColumnIndex("name"));
        route.startName = cu.getString(cu.getColumnIndex("start_name"));
        route.endName = cu.getString(cu.getColumnIndex("end_name"));
        route.startPointLng = cu.getDouble(cu.getColumnIndex("start_point_lng"));
        route.startPointLat = cu.getDouble(cu.getColumnIndex("start_point_lat"));
        route.endPointLng = cu.getDouble(cu.getColumnIndex("end_point_lng"));
        route.endPointLat = cu.getDouble(cu.getColumnIndex("end_point_lat"));
        // total_time and distance are read as ints, so a fractional distance such as 1234.7, as
        // saveRouteWithPoints may store, reads back as 1234.
        route.totalTime = cu.getInt(cu.getColumnIndex("total_time"));
        route.distance = cu.getInt(cu.getColumnIndex("distance"));

        route.updateTime = cu.getLong(cu.getColumnIndex("update_time"));
        route.folderId = cu.getInt(cu.getColumnIndex("folder_id"));
        route.steps = cu.getInt(cu.getColumnIndex("steps"));
        route.markers = cu.getInt(cu.getColumnIndex("markers"));
        route.motionType = cu.getInt(cu.getColumnIndex("motion_type"));
        route.climb = cu.getDouble(cu.getColumnIndex("climb"));

        route.btRouteId = cu.getInt(cu.getColumnIndex("bt_route_id"));
        route.btSource = cu.getString(cu.getColumnIndex("bt_source"));

        return route;
    }

    // 4.point to values
    public final ContentValues pointToValues(LocationInfo point, int route_id, int source) {

        // route_id and source come from the arguments, not from the point, so one object can be
        // stored under any route and type; the point's own id is not written and is left to the
        // insert or to the where clause of an update.
        ContentValues cv_point = new ContentValues();

        cv_point.put("user_id", point.user_id);
        cv_point.put("point_name", point.point_name);
        cv_point.put("memo1", point.memo1);
        cv_point.put("memo2", point.memo2);
        cv_point.put("icon", point.icon);
        cv_point.put("country_code", point.country_code);
        cv_point.put("country_name", point.country_name);
        cv_point.put("province", point.province);
        cv_point.put("city_code", point.city_code);
        cv_point.put("city_name", point.city_name);
        cv_point.put("district", point.district);
        cv_point.put("address", point.address);
        cv_point.put("lng", point.lng);
        cv_point.put("lat", point.lat);
        cv_point.put("altitude_gps", point.altitude_gps);
        cv_point.put("altitude_pressure", point.altitude_pressure);
        cv_point.put("speed", point.speed);
        cv_point.put("direct", point.direct);
        cv_point.put("pressure", point.pressure);
        cv_point.put("magnetic", point.magnetic);
        cv_point.put("accuracy", point.accuracy);
        cv_point.put("loc_type", point.loc_type);
        cv_point.put("gps_quality", point.gps_quality);
        cv_point.put("update_time", point.update_time);
        cv_point.put("coordinate_sys", point.coordinate_sys);
        cv_point.put("route_id", route_id);
        cv_point.put("o2", point.o2);
        cv_point.put("temp", point.temp);
        cv_point.put("temp_icon", point.temp_icon);
        cv_point.put("temp_des", point.temp_des);
        cv_point.put("air_quality", point.air_quality);
        cv_point.put("wind_level", point.wind_level);
        cv_point.put("wind_direction", point.wind_direction);
        cv_point.put("wind_speed", point.wind_speed);
        cv_point.put("api_pressure", point.api_pressure);

        cv_point.put("wind_speed", point.wind_speed);
        cv_point.put("precip", point.precip);
        cv_point.put("humidity", point.humidity);
        cv_point.put("noise", point.noise);
        cv_point.put("source", source);
        cv_point.put("folder_id", point.folder_id);
        cv_point.put("is_marker", point.is_marker);
        cv_point.put("steps", point.steps);

        return cv_point;
    }

    // 5.media to values
    public final ContentValues mediaToValues(int point_id, MediaInfo info) {

        // point_id comes from the argument; the media object's own id, point_id and route_id are
        // not written.
        ContentValues cv_media = new ContentValues();
        cv_media.put("point_id", point_id);
        cv_media.put("path", info.path);
        cv_media.put("thumbnail", info.thumbnail);
        cv_media.put("map_icon", info.map_icon);
        cv_media.put("lng", info.lng);
        cv_media.put("lat", info.lat);
        cv_media.put("altitude_gps", info.altitude_gps);
        cv_media.put("media_type", info.media_type);
        cv_media.put("is_marker", info.is_marker);
        cv_media.put("update_time", info.update_time);

        return cv_media;
    }

    /**
     * 防重复创建folder
     *
     * @param folderId -1(add) folder 非-1(edit) folder
     * @return folder id，-1 保存失败
     */
    public int saveFolder(ContentValues folder, int folderId) {
        // -1 stands for an insert that was skipped or failed, including when the duplicate check
        // finds a match.
        int result = -1; // 默认保存失败
        // Any id of 0 or above updates that row and returns the same id, whether or not a row
        // matched.
        if (folderId > -1) {
            db.update("tb_folder", folder, "id=?", new String[]{folderId + ""});
            return folderId;
        } else {
            // 防重复开始
            long folderStartTime = -1;
            long folderEndTime = -1;

            // start_time and end_time must be held as Long values, because the Object returned by
            // get is unboxed by the long cast.
            if (folder.get("start_time") != null) {
                folderStartTime = (long) folder.get("start_time");
            }
            if (folder.get("end_time") != null) {
                folderEndTime = (long) folder.get("end_time");
            }
            boolean repeat = false;
            // Duplicates are checked only when both times are given: a folder with the same
            // start_time and end_time as an existing one is not inserted.
            if (folderStartTime != -1 && folderEndTime != -1) {
                String sql = "select * from tb_folder where start_time=" + folderStartTime + " and end_time=";
                Cursor cu = db.queryRaw(sql + folderEndTime, null);
                if (cu != null && cu.getCount() > 0) {
                    repeat = true;
                    cu.close();
                } else {
                    cu.close();
                }

            }

            if (!repeat) {
                db.insert("tb_folder", folder);
                // Read right after the insert so that it returns this folder's rowid.
                result = lastInsertId("tb_folder");
            }

            return result;
        }
    }

    /**
     * 更新路线
     *
     */
    public void updateRoute(int id, ContentValues route) {

        // Writes only the columns present in route to the row with this id.
        db.update("tb_route", route, "id=?", new String[]{id + ""});
    }

    //++++++++++++++++++++++++++++++++++++++++++++ point ++++++++++++++++++++++++++++++++++++++


    public List<LocationInfo> listAutoLogPoints() {
        // Auto-logged points are the rows with source 4.
        return listPointsBySource(4);
    }

    /**
     * 获取指定route下的point信息
     */
    public List<LocationInfo> listRoutePoints(int routeId) {
        // A route's track points are its source 3 rows, read in insertion order.
        List<LocationInfo> result = new ArrayList<>();
        String sql = "where route_id=" + routeId + " and source=" + 3 + " order by id";

        Cursor cursor = db.query("tb_points", sql);

        if (cursor.getCount() > 0) {

            // 点数过多时保留首尾点，中间隔一取一
            if (cursor.getCount() > 7200) {
                // Above 7200 rows the track is thinned: the first and last rows are kept, and
                // between them only even positions; e.g. 7201 rows keep positions 0, 2, 4 up to
                // 7198 and then 7200, which is 3601 points.
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    if (i > 0 && i < cursor.getCount() - 1) {
                        if (i % 2 == 0) {
                            LocationInfo point = pointFromCursor(cursor);
                            result.add(point);
                        }
                    } else {
                        LocationInfo point = pointFromCursor(cursor);
                        result.add(point);
                    }

                }
            } else {
                // At or below 7200 rows every point is returned; in both branches these track
                // points do not get their media loaded.
                while (cursor.moveToNext()) {
                    int source = cursor.getInt(cursor.getColumnIndex("source"));

                    LocationInfo point = pointFromCursor(cursor);
                    result.add(point);
                }
            }
        }
        cursor.close();
        result.size();
        return result;
    }


    /**
     * 按id查询点
     */
    public LocationInfo getPointById(int point_id) {

        // Returns the first row with this id together with its media, or null when no row exists.
        String where = "where id=" + point_id;

        Cursor cursor = db.query("tb_points", where);
        LocationInfo point = null;
        if (cursor.getCount() > 0) {
            //有数据
            if (cursor.moveToNext()) {
                point = pointFromCursor(cursor);
                point.mediaInfoList = listMediaForPoint(point.id);
            }
        }
        return point;
    }

    /**
     * 更新点的媒体信息
     */
    public void updateMedia(int media_id, ContentValues media) {
        // Writes only the columns present in media to the row with this id.
        db.update("tb_media", media, "id=?", new String[]{media_id + ""});
    }


    /*************
     * 存储单个点数据
     *************/
    public int savePoint(LocationInfo point, int route_id, int source) {
        // A point.id of 0 means a new row, so it is inserted and its id read back; any other id
        // overwrites that row with every point column and is returned as it is.
        int id = point.id;
        if (id == 0) {
            ContentValues cv_point = pointToValues(point, route_id, source);
            db.insert("tb_points", cv_point);
            id = lastInsertId("tb_points");
        } else {
            //更新点
            ContentValues cv_point = pointToValues(point, route_id, source);
            id = updatePointById(cv_point, id);
        }
        return id;
    }

    /**
     * 用点信息更新指定点
     */
    public int updatePointWithInfo(LocationInfo point, int point_id, int route_id, int source) {
        // Overwrites every point column of point_id with values from point, taking route_id and
        // source from the arguments.
        ContentValues cv_point = pointToValues(point, route_id, source);
        point_id = updatePointById(cv_point, point_id);
        return point_id;
    }

    public int updatePointById(ContentValues cv_point, int id) {

        // Returns the given id even when no row matched, so the result does not show whether
        // anything was updated.
        db.update("tb_points", cv_point, "id=?", new String[]{id + ""});
        return id;
    }

    /**
     * 更新点值
     */
    public void updatePointValues(int id, ContentValues point) {

        // Writes only the columns present in point.
        db.update("tb_points", point, "id=?", new String[]{id + ""});
    }

    /**
     * 更新媒体所属的点
     *
     * @param old_point_id 原点id
     * @param point_id 新点id
     */
    public void reassignMedia(int old_point_id, int point_id) {
        // Moves every media row of old_point_id to point_id in a single update.
        ContentValues cv_media = new ContentValues();
        cv_media.put("point_id", point_id);
        db.update("tb_media", cv_media, "point_id=?", new String[]{old_point_id + ""});
    }

    /**
     * 更新点名称
     */
    public void updatePointName(int point_id, String point_name) {
        // Changes only point_name.
        ContentValues cv_point = new ContentValues();
        cv_point.put("point_name", point_name);
        db.update("tb_points", cv_point, "id=?", new String[]{point_id + ""});
    }

    /*************
     * 新增媒体数据
     *************/
    public int saveMedia(int pointId, MediaInfo mediaInfo) {
        // 2.存入媒体数据
        ContentValues cv_media = mediaToValues(pointId, mediaInfo);
        // Insert followed by lastInsertId, so the returned value is the new media row's id, or -1
        // when the table is empty.
        db.insert("tb_media", cv_media);
        int result = lastInsertId("tb_media");
        return result;
    }

    /**
     * 新增路线内的点位
     *
     * @param point_source 路线点
     */
    public void insertPoints(List<LocationInfo> mapLocations, int route_id, int point_source) {

        // Null or empty lists write nothing.
        if (mapLocations == null || mapLocations.size() == 0) {
            return;
        }
        mapLocations.size();

        SQLiteDatabase sqlitedb = DbHelper.instances.get(db.key).getWritableDatabase();
        // One transaction covers all points and their media, so a long track is written in a
        // single commit.
        sqlitedb.beginTransaction();
        try {
            for (int i = 0; i < mapLocations.size(); i++) {
                //1.存入点位数据--------------
                ContentValues cv_point = pointToValues(mapLocations.get(i), route_id, point_source);
                // Each point is stored under route_id with point_source, and its media rows
                // reference the rowid returned here.
                long pointId = sqlitedb.insert("tb_points", null, cv_point);
                if (mapLocations.get(i).mediaInfoList != null) {

                    for (int iii = 0; iii < mapLocations.get(i).mediaInfoList.size(); iii++) {
                        ContentValues cv_media = mediaToValues((int) pointId, mapLocations.get(i).mediaInfoList.get(iii));
                        sqlitedb.insert("tb_media", null, cv_media);
                    }

                }
                //--------------------
            }
            // As in savePointsBatch, a failed insert returns -1 without throwing; only a thrown
            // exception skips this line, and endTransaction then rolls back.
            sqlitedb.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            sqlitedb.endTransaction();

            List<LocationInfo> ptss = listRoutePoints(route_id);
            ptss.size();

        }

    }

    /*************
     * 路线保存完成回调
     *************/
    public interface SaveCallback {
        /**
         * Receives the route's id once its row has been updated and its points stored.
         */
        void onSaved(int routeId);
    }

    /*************
     * 存储路线数据
     *************/
    public void saveRouteWithPoints(int routeId, int totalTime, float distance, int steps, int markers
            , double climb, int point_id, List<LocationInfo> points, SaveCallback callback) {

        // List<LocationInfo> points 可能为区间数据，即从某个中间点开始到终点的数据，
        // 此时routeId 对应的点数据为不完整数据
        // 因而需要存储从分断点开始的数据：point_id+1到 points.size()-1

        if (points == null || points.size() == 0 || points.size() < 10) {
            // Fewer than 10 points does not count as a route: a hint toast is shown, nothing is
            // written and the callback is not called.
            String str = context.getString(R.string.invalid_route_hint);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), str);
            return;
        }

        // 确定路线名称
        String startName = points.get(0).point_name;
        // The route is named from the first point's name and the last point's name, and end_name
        // takes the last point's address.
        LocationInfo endPoint = points.get(points.size() - 1);
        String endName = endPoint.address;
        // An end point with no address and no name in coordinate system 1 is reverse-geocoded
        // first; the route update, the point inserts and the callback then run inside the listener
        // once reverseGeocode reports back.
        if (endName == null && endPoint.point_name == null
                && endPoint.coordinate_sys == 1) {
            GpsToolMap gpsToolMap = new GpsToolMap(context);
            gpsToolMap.setGeocodeListener(new GpsToolMap.GeocodeListener() {
                @Override
                public void onGeocoded(LocationInfo info) {
                    // A null result leaves the end point as it was, so the route is still saved
                    // and named from whatever names exist.
                    if (info != null) {
                        endPoint.country_code = info.country_code;
                        endPoint.province = info.province;
                        endPoint.city_code = info.city_code;
                        endPoint.city_name = info.city_name;
                        endPoint.district = info.district;
                        endPoint.point_name = info.point_name;
                        endPoint.address = info.address;
                    }
                    // end_name is the address after geocoding, which can still be null.
                    String endName = endPoint.address;
                    String routeName = "---";
                    // If the start name is missing or one character long and the end name is too,
                    // the name is "---"; otherwise it is formatName(start) + " -> " +
                    // formatName(end), e.g. "Park" and "Lake" give formatName("Park") + " -> " +
                    // formatName("Lake").
                    if (startName == null || startName.length() <= 1) {
                        if (endPoint.point_name == null || endPoint.point_name.length() <= 1) {
                            routeName = "---";
                        } else {
                            routeName = FormatUtils.formatName(startName) + " -> " + FormatUtils.formatName(endPoint.point_name);
                        }

                    } else {
                        routeName = FormatUtils.formatName(startName) + " -> " + FormatUtils.formatName(endPoint.point_name);
                    }

                    ContentValues cv = new ContentValues();
                    cv.put("name", routeName);
                    cv.put("end_name", endName);
                    cv.put("end_point_lng", endPoint.lng);
                    cv.put("end_point_lat", endPoint.lat);
                    cv.put("total_time", totalTime);
                    cv.put("distance", distance);
                    cv.put("steps", steps);
                    cv.put("markers", markers);
                    cv.put("climb", climb);
                    // Updates an existing route row by routeId; this method never inserts the row
                    // itself.
                    db.update("tb_route", cv, "id=?", new String[]{routeId + ""});

                    // 5.存入路线里的点数据
                    if (point_id + 1 <= points.size() - 1) {
                        insertPoints(points.subList(point_id + 1, points.size()), routeId, 3);
                    }
                    // In this branch a null callback is allowed and is skipped.
                    if (callback != null) {
                        callback.onSaved(routeId);
                    }
                }
            });
            // Looks up the end point's coordinates in their own coordinate system; the result
            // arrives in onGeocoded above.
            gpsToolMap.reverseGeocode(endPoint.lat, endPoint.lng, endPoint.coordinate_sys);
        } else {
            // Same naming and route update as the geocoded branch, using the end point as it is.
            String descr = endPoint.address;
            String routeName = "---";
            if (startName == null || startName.length() <= 1) {
                if (endPoint.point_name == null || endPoint.point_name.length() <= 1) {
                    routeName = "---";
                } else {
                    routeName = FormatUtils.formatName(startName) + " -> " + FormatUtils.formatName(endPoint.point_name);
                }

            } else {
                routeName = FormatUtils.formatName(startName) + " -> " + FormatUtils.formatName(endPoint.point_name);
            }
            ContentValues cv = new ContentValues();
            cv.put("name", routeName);
            cv.put("end_name", descr);
            cv.put("end_point_lng", points.get(points.size() - 1).lng);
            cv.put("end_point_lat", points.get(points.size() - 1).lat);
            cv.put("total_time", totalTime);
            cv.put("distance", distance);
            cv.put("steps", steps);
            cv.put("markers", markers);
            cv.put("climb", climb);
            db.update("tb_route", cv, "id=?", new String[]{routeId + ""});

            // 5.存入路线里的点数据
            if (point_id + 1 <= points.size() - 1) {
                insertPoints(points.subList(point_id + 1, points.size()), routeId, 3);
            }
            // This branch calls the callback with no null check, so callers must pass one whenever
            // geocoding is not needed.
            callback.onSaved(routeId);
        }


    }


    /**
     * 删除folder及其包含的标记、路线
     */
    public void deleteFolder(int id) {
        // 删除folder下的标记
        db.delete("tb_points", "source=? and folder_id=?", new String[]{2 + "", id + ""});

        //删除路线
        db.delete("tb_route", "folder_id=?", new String[]{id + ""});
        //删除folder
        db.delete("tb_folder", "id=?", new String[]{id + ""});
    }

    /**
     * Removes one media row by its id.
     */
    public void deleteMedia(int media_id) {
        db.delete("tb_media", "id=?", new String[]{media_id + ""});
    }

    /**
     * Deletes the point row and then every media row that referenced it.
     */
    public void deletePoint(int point_id) {
        db.delete("tb_points", "id=?", new String[]{point_id + ""});
        db.delete("tb_media", "point_id=?", new String[]{point_id + ""});
    }

    /**
     * 删除路线
     * 关联删除路线内的信息point
     */

    public void deleteRoute(int route_id) {
        // Removes the route row, then every point whose route_id matches, whatever its source.
        db.delete("tb_route", "id=?", new String[]{route_id + ""});
        db.delete("tb_points", "route_id=?", new String[]{route_id + ""});
    }


    /**
     * @param user_id 通过userId 获取 point
     */
    public List<LocationInfo> listPointsByUser(String user_id) {
        // Returns source 6 points whose user_id equals the argument, newest first, each with its
        // media; user_id is bound as an argument.
        List<LocationInfo> result = new ArrayList<>();
        String sql = "select * from tb_points where source=6 and user_id=? order by update_time desc";
        SQLiteDatabase sqlitedb = DbHelper.instances.get(db.key).getWritableDatabase();
        Cursor cursor = sqlitedb.rawQuery(sql, new String[]{user_id});

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                LocationInfo point = pointFromCursor(cursor);
                point.mediaInfoList = listMediaForPoint(point.id);

                result.add(point);
            }
        }
        cursor.close();
        return result;
    }


    /**
     * 获取类别
     */
    public List<Folder> listFolders() {

        // Counts source 2 points per folder in one grouped query.
        String pointSql = "select folder_id,count(*) as total from tb_points where source=2 group by folder_id";
        Cursor cursor_point = db.queryRaw(pointSql, null);

        // Counts routes per folder in the same way.
        String routeSql = "select folder_id,count(*) as total from tb_route group by folder_id";
        Cursor cursor_route = db.queryRaw(routeSql, null);

        List<Folder> result = new ArrayList<>();

        Cursor cursor = db.query("tb_folder", "order by update_time desc");
        Folder folder;
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {

                folder = folderFromCursor(cursor);
                int folder_id = folder.id;

                int points_count = 0;
                // Rewinds the count cursor before each folder, because the previous scan left it
                // either at a match or past the end.
                cursor_point.moveToPosition(-1);

                while (cursor_point.moveToNext()) {
                    int id = cursor_point.getInt(0);
                    int total = cursor_point.getInt(1);
                    // A folder with no row in a count cursor keeps a count of 0.
                    if (folder_id == cursor_point.getInt(0)) {

                        points_count = cursor_point.getInt(1);

                        break;
                    }
                }

                int routes_count = 0;
                cursor_route.moveToPosition(-1);

                while (cursor_route.moveToNext()) {
                    int id = cursor_route.getInt(0);
                    int total = cursor_route.getInt(1);
                    if (folder_id == cursor_route.getInt(0)) {

                        routes_count = cursor_route.getInt(1);
                        break;
                    }
                }

                // total is the folder's source 2 points plus its routes; e.g. 3 markers and 2
                // routes give 5.
                folder.total = points_count + routes_count;
                result.add(folder);
            }
        }
        cursor.close();
        cursor_point.close();
        cursor_route.close();
        return result;
    }


    /**
     * 获取folder下的标记点
     */
    public List<LocationInfo> listSourceTwoPointsInFolder(int folderId) {

        List<LocationInfo> result = new ArrayList<>();
        // Only source 2 points; folderId -1 lists them across all folders, most recently updated
        // first, each with its media.
        String sql = "where source=2 and folder_id=" + folderId + " order by update_time desc";
        if (folderId == -1) {
            sql = "where source=2" + " order by update_time desc";
        }
        Cursor cursor = db.query("tb_points", sql);

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                LocationInfo point = pointFromCursor(cursor);
                point.mediaInfoList = listMediaForPoint(point.id);

                result.add(point);

            }
        }
        return result;
    }


    public double getAltitudeRange(int folderId) {

        long startTime = getTodayStartMillis();
        // Result is the highest minus the lowest altitude_gps among the folder's points of any
        // source; e.g. a max of 120.5 and a min of 80.0 give 40.5.
        String sql = "select max(altitude_gps) as alt from tb_points where folder_id=" + folderId;
        // Starts at -1 and keeps that value only when the min query returns no row.
        double defaultAlt = -1;
        Cursor cursor = db.queryRaw(sql, null);

        double alt = -1;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            alt = cursor.getDouble(0);
        }

        String sql2 = "select min(altitude_gps) as alt from tb_points where folder_id=" + folderId;
        Cursor cursor2 = db.queryRaw(sql2, null);
        if (cursor2 != null && cursor2.getCount() > 0) {
            cursor2.moveToFirst();
            defaultAlt = cursor2.getDouble(0);
        }

        return alt - defaultAlt;
    }


    /**
     * 获取點位或者線路列表
     */
    public List<AppItem> listPointNameItems(int folderId) {

        // Builds at most one list item per source 2 point of the folder, or of all folders when
        // folderId is -1.
        List<LocationInfo> pointList = listSourceTwoPointsInFolder(folderId);
        List<AppItem> result = new ArrayList<>();

        for (int i = 0; i < pointList.size(); i++) {
            LocationInfo loginfo = pointList.get(i);
            // Points with a null or empty name, or with the fixed placeholder name, are left out,
            // so the result can be shorter than the point list.
            if (loginfo.point_name != null && !"".equals(loginfo.point_name) && !"无位置地点".equals(loginfo.point_name)) {
                // Every item uses the same icon, entry 1 of AppConfigs.menuIconIds, and carries
                // the point itself.
                result.add(new PointNameItem(AppConfigs.menuIconIds.get(1), loginfo.point_name, pointList.get(i)));
            }

        }

        return result;
    }


    /**
     * 最新标记
     */
    public LocationInfo getLatestPointInFolder(int folderId) {
        // Newest by id among all points of the folder, of any source; null when the folder has no
        // points.
        String where = "where folder_id=" + folderId + " order by id desc limit 1";
        Cursor cu = db.query("tb_points", where);
        LocationInfo point = null;
        if (cu.getCount() > 0) {
            //有数据
            if (cu.moveToNext()) {
                point = pointFromCursor(cu);
                point.mediaInfoList = listMediaForPoint(point.id);
            }
        }
        return point;
    }

    public Folder getFolderById(int folderId) {

        // If several rows came back the loop would keep the last one; an unknown id returns null.
        String sql = "select * from tb_folder where id=" + folderId;
        Cursor cursor_folder = db.queryRaw(sql, null);
        Folder result = null;
        if (cursor_folder.getCount() > 0) {
            while (cursor_folder.moveToNext()) {

                result = folderFromCursor(cursor_folder);
            }
        }
        cursor_folder.close();

        return result;
    }

    /**
     * 获取路线内的手动标记点
     */
    public List<LocationInfo> listRouteManualPoints(int routeId) {
        List<LocationInfo> result = new ArrayList<>();
        // Manual markers are the route's source 5 rows, oldest first.
        String sql = "where route_id=" + routeId + " and source=" + 5 + " order by update_time";

        Cursor cursor = db.query("tb_points", sql);

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {

                LocationInfo point = pointFromCursor(cursor);
                point.mediaInfoList = listMediaForPoint(point.id);

                result.add(point);
            }
        }
        return result;
    }

    /**
     * 获取点位的媒体数据
     */
    public List<MediaInfo> listMediaForPoint(int point_id) {

        List<MediaInfo> result = new ArrayList<>();
        // Only media with status 0 are returned, in id order.
        String sql = "where point_id=" + point_id + " and status=" + 0 + " order by id";

        Cursor cursor = db.query("tb_media", sql);

        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                MediaInfo media = mediaFromCursor(cursor);
                result.add(media);

                long ls11 = result.get(result.size() - 1).update_time;
                Date date1 = new Date(ls11);
                String dtnow11 = sdf.format(date1);

            }
        }
        cursor.close();
        result.size();
        return result;
    }

    /**
     * 足迹：当天的路线标记点和自动记录点
     */
    public List<LocationInfo> listTodayPoints() {
        // Both lists start at today's midnight with no upper bound; the result is the source 5
        // points followed by the source 4 points, each part sorted by time but the two not merged.
        List<LocationInfo> result = listMyRoutePoints(getTodayStartMillis(), -1);
        result.addAll(listWalkRoutePoints(getTodayStartMillis(), -1));
        return result;
    }

    /**
     * 时间段内路线上的手动标记点(source 5)；endTime 为 -1 时不设上限
     */
    public List<LocationInfo> listMyRoutePoints(long beginTime, long endTime) {
        return listPointsInRange(5, beginTime, endTime);
    }

    /**
     * 时间段内的自动记录点(source 4)；endTime 为 -1 时不设上限
     */
    public List<LocationInfo> listWalkRoutePoints(long beginTime, long endTime) {
        return listPointsInRange(4, beginTime, endTime);
    }

    public final List<LocationInfo> listPointsInRange(int source, long beginTime, long endTime) {
        List<LocationInfo> result = new ArrayList<>();
        // Both bounds are inclusive and are bound as arguments; endTime -1 removes the upper
        // bound, e.g. source 4 from 1000 gives "source=? and update_time>=?" with {"4","1000"}.
        String where = "source=? and update_time>=?" + (endTime == -1 ? "" : " and update_time<=?");
        String[] args = endTime == -1 ? new String[]{source + "", beginTime + ""} : new String[]{source + "", beginTime + "", endTime + ""};
        // Sorted by update_time ascending; each point then gets its media with one more query.
        Cursor cursor = db.query("tb_points", null, where, args, null, null, "update_time");
        // No count check is needed, since an empty cursor simply skips the loop.
        while (cursor.moveToNext()) {
            LocationInfo point = pointFromCursor(cursor);
            point.mediaInfoList = listMediaForPoint(point.id);
            result.add(point);
        }
        cursor.close();
        return result;
    }

}

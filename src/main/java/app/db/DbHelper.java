/*
 * Manages the app's SQLite database. getInstance keeps one helper per database name in a static
 * map. SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored version is
 * below databaseVersion. Both paths run createTables, which adds missing tables and columns, sets
 * up a default folder row, and assigns points and routes that have no folder to folder 1; onCreate
 * also seeds tb_ad. The instance data methods find their helper again through key and lock on it,
 * so calls through one helper run one at a time.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据库帮助类
 */
public class DbHelper extends SQLiteOpenHelper
{
    //数据库集合
    public static Map<String, DbHelper> instances = new HashMap<>();
    
    //数据库名字
    public static String databaseName = GPSToolApplication.instance.appName;
    
    //数据库版本号
    public static int databaseVersion = 15;
    
    /**
     * 获取数据库实例
     *
     * @param context 上下文
     * @return 数据库实例
     */
    public synchronized static DbHelper getInstance(Context context)
    {
        // The map is keyed by the current databaseName, so every call returns the same helper, and
        // the context argument is only used by the call that creates it.
        DbHelper dbHelper = instances.get(databaseName);
        if (dbHelper == null)
        {
            // SQLiteOpenHelper compares this version with the one stored in the file on the next
            // getReadableDatabase or getWritableDatabase: a new file runs onCreate, and a lower
            // stored version runs onUpgrade.
            dbHelper = new DbHelper(context, databaseName, databaseVersion);
            // Registering the helper here is what lets execSQL, update, insert, delete and the
            // query methods find it through key. A helper built with the public constructor and
            // never put in this map gets null from those lookups, and synchronizing on null throws
            // NullPointerException.
            instances.put(databaseName, dbHelper);
        }
        return dbHelper;
    }
    
    public DbHelper(Context context, String key, int version)
    {
        // A null cursor factory means every query returns the framework's default cursor type.
        super(context, key, null, version);
        this.key = key;
    }
    
    /**
     * Database file name, also used by the data methods as the lookup key into instances; for
     * helpers made by getInstance it equals databaseName.
     */
    public String key;
    
    /**
     * 创建数据表
     *
     * @param db 数据库
     */
    public void createTables(SQLiteDatabase db)
    {
        // If a statement outside the inner try blocks fails, control jumps to the outer catch and
        // the rest of the method is skipped, but statements already run stay applied. The
        // exception does not reach onCreate or onUpgrade. CREATE TABLE IF NOT EXISTS leaves
        // existing tables as they are, so columns added later reach existing databases only
        // through the ALTER statements below.
        try
        {
            //广告表
            db.execSQL("create table if not exists tb_ad (" +
                    "id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "img_url varchar(255)," +
                    "link_url varchar(255)," +
                    "local_path varchar(255)," +
                    "is_show tinyint," +
                    "update_time date)");
            
            //城市历史表
            db.execSQL("create table if not exists tb_city_history (" +
                    "id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "user_id int," +
                    "city_code varchar(6)," +
                    "name varchar(255)," +
                    "update_time date)");
            
            //标注点表
            db.execSQL("create table if not exists tb_points (" +
                    "id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "user_id int," +
                    "point_name var" +
                    "char(255)," +
                    "country_code varchar(50)," +
                    "country_name varchar(255)," +
                    "city_code varchar(50)," +
                    "city_name varchar(255)," +
                    "memo1 varchar(255)," +
                    "memo2 varchar(255)," +
                    "icon int," +
                    "address varchar(255)," +
                    "lng double," +
                    "lat double," +
                    "altitude_gps double," +
                    "altitude_pressure double," +
                    "speed double," +
                    "direct double," +
                    "pressure double," +
                    "magnetic double," +
                    "accuracy float," +
                    "gps_quality int," +
                    "loc_type int," +
                    "update_time long," +
                    "route_id int," +
                    "source int)");
            
            //轨迹表
            db.execSQL("create table if not exists tb_route (" +
                    "id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "user_id int," +
                    "name varchar(255)," +
                    "start_name varchar(255)," +
                    "end_name varchar(255)," +
                    "start_point_lng double," +
                    "start_point_lat double," +
                    "end_point_lng double," +
                    "end_point_lat double," +
                    "total_time int," +
                    "distance double," +
                    "update_time long)");
            
            // 视频图片表
            db.execSQL("create table if not exists tb_media (" +
                    "id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "point_id int," +
                    "route_id int," +
                    "path varchar(255)," +
                    "thumbnail varchar(255)," +
                    "lng double," +
                    "lat double," +
                    "media_type int," +
                    "status int default 0," +
                    "update_time long)");
            
            //城市表
            db.execSQL("create table if not exists tb_city (" +
                    "id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "center_lng varchar(50)," +
                    "center_lat varchar(50)," +
                    "city_code varchar(50)," +
                    "city_name varchar(255)," +
                    "city_pinyin varchar(50)," +
                    "city_pinyin_all varchar(50)," +
                    "update_time long)");
            
            //搜索历史表
            db.execSQL("create table if not exists tb_search_history (" +
                    "id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "user_id int," +
                    "point_name varchar(255)," +
                    "address varchar(255)," +
                    "lng double," +
                    "lat double," +
                    "altitude_gps double," +
                    "update_time long," +
                    "click int default 0," +
                    "source int)");
            
            //文件夹表
            db.execSQL("create table if not exists tb_folder (" +
                    "id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "type int," +
                    "folder_name varchar(255)," +
                    "total int," +
                    "update_time long)");
            
            //tb_wheel表
            db.execSQL("create table if not exists tb_wheel (" +
                    "id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "name varchar(255)," +
                    "options varchar(4000)," +
                    "update_time long)");
            
            // Each column gets its own try because SQLite rejects ADD COLUMN when the column
            // already exists. On a database that already has the column, the error is caught and
            // the next addition still runs, which lets createTables run on every onCreate and
            // every onUpgrade. A new column should be added as another block like these.
            try
            {
                //tb_search_history表增加column:coordinate_sys
                db.execSQL("alter table tb_search_history add column coordinate_sys int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_media表增加column:altitude_gps
                db.execSQL("alter table tb_media add column altitude_gps double");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            // The default 0 is written into existing tb_media rows, so old media read as 0 here
            // instead of null.
            try
            {
                //tb_media表增加column:是否标记点
                db.execSQL("alter table tb_media add column is_marker int default 0");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:coordinate_sys
                db.execSQL("alter table tb_points add column coordinate_sys int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:district
                db.execSQL("alter table tb_points add column district var(255)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:province
                db.execSQL("alter table tb_points add column province var(255)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:o2
                db.execSQL("alter table tb_points add column o2 double");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:temp_icon
                db.execSQL("alter table tb_points add column temp_icon var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:temp
                db.execSQL("alter table tb_points add column temp var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:temp_des
                db.execSQL("alter table tb_points add column temp_des var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:humidity
                db.execSQL("alter table tb_points add column humidity var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:air_quality
                db.execSQL("alter table tb_points add column air_quality var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:wind_level
                db.execSQL("alter table tb_points add column wind_level var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:wind_direction
                db.execSQL("alter table tb_points add column wind_direction var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:wind_speed
                db.execSQL("alter table tb_points add column wind_speed var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:precip
                db.execSQL("alter table tb_points add column precip var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:api_pressure 通过api接口获得的气压
                db.execSQL("alter table tb_points add column api_pressure var(50)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:noise 噪音
                db.execSQL("alter table tb_points add column noise int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            // The folder_id backfill near the end of this method needs this column to exist.
            try
            {
                //tb_points表增加column:folder_id 标记点 分组
                db.execSQL("alter table tb_points add column folder_id int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            // Unlike tb_media.is_marker, this column has no default, so existing points read null
            // here.
            try
            {
                //tb_points表增加column:is_marker 是否标记点
                db.execSQL("alter table tb_points add column is_marker int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:steps 步数
                db.execSQL("alter table tb_points add column steps int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            // The route folder backfill at the end of this method needs this column to exist.
            try
            {
                //tb_route表增加column:folder_id 轨迹分组
                db.execSQL("alter table tb_route add column folder_id int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_route表增加column:steps 轨迹步数
                db.execSQL("alter table tb_route add column steps int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_route表增加column:markers 标记点数量
                db.execSQL("alter table tb_route add column markers int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_route表增加column:motion_type 运动类型
                db.execSQL("alter table tb_route add column motion_type int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_route表增加column:climb 爬升高度
                db.execSQL("alter table tb_route add column climb double");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_folder表增加column:cover 文件夹封面
                db.execSQL("alter table tb_folder add column cover var(255)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_folder表增加column:start_time 起始时间戳
                db.execSQL("alter table tb_folder add column start_time long");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_folder表增加column:end_time 结束时间戳
                db.execSQL("alter table tb_folder add column end_time long");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_folder表增加column:memo 备注
                db.execSQL("alter table tb_folder add column memo var(255)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_folder表增加column:share_type 分享类型
                db.execSQL("alter table tb_folder add column share_type int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_media表增加column:map_icon
                db.execSQL("alter table tb_media add column map_icon var(255)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_route表增加column:bt_route_id
                db.execSQL("alter table tb_route add column bt_route_id int");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_route表增加column:bt_source
                db.execSQL("alter table tb_route add column bt_source var(255)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            try
            {
                //tb_points表增加column:增加gps时间
                db.execSQL("alter table tb_points add column gps_time var(255)");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            
            // All three names are string resources, so the values compared below depend on the
            // device locale when this runs.
            String name1 = GPSToolApplication.getInstance().getContext().getString(R.string.s_no_folder);
            String name2 = GPSToolApplication.getInstance().getContext().getString(R.string.s_marker);
            String name3 = GPSToolApplication.getInstance().getContext().getString(R.string.marker_folder_name);
            // id is the primary key, so the count is 0 or 1. It is 1 only when folder 1 carries
            // one of the three localized names.
            Cursor cursor = db.rawQuery("select * from tb_folder where id=1 and (folder_name='" + name1 + "' or folder_name='" + name2 + "' or folder_name='" + name3 + "')", null);
            //默认文件夹id 一定等于1
            if (cursor.getCount() == 1)
            {
                // On a match, the row is renamed to name3 so the default folder shows the
                // marker-folder label; its id, type and total stay unchanged.
                db.execSQL("update tb_folder set folder_name='" + name3 + "' where id=1");
            }
            else
            {
                // With no match (an empty table, or folder 1 with another name), a new folder row
                // is added with type 0 and total 0. Its AUTOINCREMENT id is 1 only if tb_folder
                // has never held a row. Because this runs on every onCreate and onUpgrade, each
                // run that finds no match adds another row.
                db.execSQL(
                        "insert into tb_folder (type,folder_name,total,update_time) values (0,'" + name3 + "',0," + System.currentTimeMillis() + ")");
            }
            cursor.close();
            // Only points with source 2 and no folder are moved to folder 1; points with any other
            // source keep a null folder_id.
            try {
                //标记点
                db.execSQL("update tb_points set folder_id=1 where folder_id is null and source=2");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
            // Every route whose folder_id is null is moved to folder 1, whatever its other columns
            // hold.
            try
            {
                //轨迹文件夹id
                db.execSQL("update tb_route set folder_id=1 where folder_id is null");
            }
            catch (Exception e)
            {
                e.getMessage();
            }
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }
    
    /**
     * Runs only when the database file is first created, inside the framework's transaction.
     * createTables runs first so that tb_ad exists before the default rows go in. These inserts
     * are outside any try, so a failure here leaves onCreate with an exception.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        //创建数据表
        createTables(db);
        
        //往广告表插入默认图片路径
        db.execSQL("insert into tb_ad (img_url,is_show) values ('" + "file:///android_asset/" + "1.jpg',0)");
        db.execSQL("insert into tb_ad (img_url,is_show) values ('" + "file:///android_asset/" + "2.jpg',0)");
        db.execSQL("insert into tb_ad (img_url,is_show) values ('" + "file:///android_asset/" + "4.jpg',0)");
        db.execSQL("insert into tb_ad (img_url,is_show) values ('" + "file:///android_asset/" + "6.jpg',0)");
        db.execSQL("insert into tb_ad (img_url,is_show) values ('" + "file:///android_asset/" + "7.jpg',0)");
        db.execSQL("insert into tb_ad (img_url,is_show) values ('" + "file:///android_asset/" + "5.jpg',0)");
        db.execSQL("insert into tb_ad (img_url,is_show) values ('" + "file:///android_asset/" + "10.jpg',0)");
        // The last of eight seed rows, all with is_show 0. In a new table they get ids 1 to 8 in
        // insert order, so 10.jpg gets id 7 and 9.jpg gets id 8; ordering by id follows this list,
        // not the file numbers.
        db.execSQL("insert into tb_ad (img_url,is_show) values ('" + "file:///android_asset/" + "9.jpg',0)");
    }
    
    /**
     * This must be set before the first database open that triggers an upgrade; otherwise
     * onUpgrade runs only createTables.
     */
    public SqliteUpdateListener updateListener;
    
    public void setOnSqliteUpdateListener(SqliteUpdateListener updateListener)
    {
        this.updateListener = updateListener;
    }
    
    /**
     * Runs when the stored version is below databaseVersion. For example, a file at 14 opened with
     * 15 gives oldVersion 14 and newVersion 15. It runs inside the framework's transaction, so an
     * exception leaves the stored version at 14 and the upgrade is retried on the next open.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // 数据库升级
        
        // 创建数据表
        createTables(db);
        
        // 升级数据库
        if (updateListener != null)
        {
            // Version-specific migration goes in the listener; it runs after createTables, so all
            // tables and columns created there already exist.
            updateListener.onUpgrade2(db, oldVersion, newVersion);
        }
    }
    
    /**
     * 执行sql语句
     *
     * @param sql           sql
     * @param bindArguments 参数集合
     */
    public void execSQL(String sql, Object[] bindArguments)
    {
        // The helper is looked up by key and locked, so writes from different threads through it
        // run one after another; getInstance stores it under the same name.
        DbHelper dbHelper = instances.get(key);
        synchronized (dbHelper)
        {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // bindArguments fill the ? placeholders in order. SQLiteDatabase.execSQL with a
            // bindArgs array throws IllegalArgumentException when given null, so pass an empty
            // array when there are no arguments.
            db.execSQL(sql, bindArguments);
        }
    }
    
    /**
     * 修改
     *
     * @param table       表名
     * @param values      键值对
     * @param whereClause 查询条件
     * @param whereArgs   参数
     */
    public void update(String table, ContentValues values, String whereClause, String[] whereArgs)
    {
        DbHelper dbHelper = instances.get(key);
        synchronized (dbHelper)
        {
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            // whereArgs replace the ? marks in whereClause in order, and a null whereClause
            // updates every row of the table. The count of changed rows is not returned to the
            // caller.
            database.update(table, values, whereClause, whereArgs);
        }
    }
    
    /**
     * 插入
     *
     * @param table  表名
     * @param values 键值对
     */
    public void insert(String table, ContentValues values)
    {
        DbHelper dbHelper = instances.get(key);
        synchronized (dbHelper)
        {
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            // The framework returns the new row id, or -1 on failure; it is not passed back, so a
            // caller that needs the id must query for it.
            database.insert(table, null, values);
        }
    }
    
    /**
     * 删除
     *
     * @param table       表名
     * @param whereClause 查询条件
     * @param whereArgs   参数
     */
    public void delete(String table, String whereClause, String[] whereArgs)
    {
        DbHelper dbHelper = instances.get(key);
        synchronized (dbHelper)
        {
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            // A null whereClause deletes every row in the table.
            database.delete(table, whereClause, whereArgs);
        }
    }
    
    /**
     * 查询
     *
     * @return 游标
     */
    public Cursor query(String table, String where)
    {
        // The lock covers only creating the cursor; rows are read after this method returns,
        // outside the lock.
        DbHelper dbHelper = instances.get(key);
        synchronized (dbHelper)
        {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // where must bring its own keyword. For example, query("tb_route", "where id=3") runs
            // "select * from tb_route where id=3", and an empty where returns every row. The
            // caller must close the cursor.
            return db.rawQuery("select * from " + table + " " + where, null);
        }
    }
    
    /**
     * 查询
     *
     * @param table         表名
     * @param columns       查询列
     * @param selection     查询条件
     * @param selectionArgs 条件参数
     * @param groupBy       以什么分组
     * @param having        分组筛选条件
     * @param orderBy       排序
     * @return 游标
     */
    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy)
    {
        DbHelper dbHelper = instances.get(key);
        synchronized (dbHelper)
        {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Arguments go straight to SQLiteDatabase.query. A null clause is left out of the SQL,
            // and selectionArgs fill the ? marks in selection in order.
            return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
        }
    }
    
    /**
     * 查询
     *
     * @param table         表名
     * @param columns       查询列
     * @param selection     查询条件
     * @param selectionArgs 条件参数
     * @param groupBy       以什么分组
     * @param having        分组筛选条件
     * @param orderBy       排序
     * @param limit         限制
     * @return 游标
     */
    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit)
    {
        DbHelper dbHelper = instances.get(key);
        synchronized (dbHelper)
        {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // limit is the text of the LIMIT clause, for example "10" for ten rows or "20,10" to
            // skip 20 rows and return the next 10.
            return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        }
    }
    
    /**
     * 执行sql查询语句
     *
     * @param sql           sql
     * @param selectionArgs 参数集合
     * @return 游标
     */
    public Cursor queryRaw(String sql, String[] selectionArgs)
    {
        DbHelper dbHelper = instances.get(key);
        synchronized (dbHelper)
        {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // selectionArgs fill the ? marks in sql in order; the caller owns the returned cursor
            // and must close it.
            return db.rawQuery(sql, selectionArgs);
        }
    }
    
    /**
     * 数据库升级接口
     */
    public interface SqliteUpdateListener
    {
        /**
         * onUpgrade calls this after createTables, passing the same database and the old and new
         * version numbers it received from the framework.
         */
        public void onUpgrade2(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}

/*
 * Records a city the current user has picked in the tb_city_history table, so it is stored once
 * per user and code.
 */
package app.cityselect.listener;

import android.content.ContentValues;
import android.content.Context;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.User;

import app.db.DbHelper;

public class CityHistoryStore {
    /**
     * Gives each new instance its database handle, captured in the constructor.
     */
    public Context context;
    public User user;
    public DbHelper database;

    public CityHistoryStore(Context context) {
        this.context = context;
        // The user is read once here, so a later change of the signed-in user is not seen by this
        // instance, and a null user makes the save fail.
        this.user = GPSToolApplication.instance.currentUser;
        this.database = DbHelper.getInstance(context);
    }

    public void saveCityHistory(String cityName, String cityCode) {
        // Quotes are doubled so the code cannot break out of the SQL literal
        String where = "where user_id=" + user.getId() + " and city_code='"
                + String.valueOf(cityCode).replace("'", "''") + "'";
        // When the query finds a matching row, rows with that city code are removed first, so the
        // insert below does not add a duplicate entry.
        if (database.query("tb_city_history", where).getCount() > 0) {
            database.delete("tb_city_history", "city_code=?", new String[]{cityCode});
        }
        // The insert always runs, whether or not an old row was removed.
        ContentValues values = new ContentValues();
        values.put("user_id", user.getId());
        values.put("city_code", cityCode);
        values.put("name", cityName);
        database.insert("tb_city_history", values);
    }
}

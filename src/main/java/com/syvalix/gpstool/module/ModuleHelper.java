/*
 * Stores lucky-wheel entries in the tb_wheel table and reads and writes default shared
 * preferences. Each wheel row holds a name, its option list serialised by Gson as a JSON array,
 * and an update_time in epoch milliseconds. The create and update paths write those same three
 * columns, and both read paths decode the options back into a List of WheelOption. Preference
 * reads fall back to the caller's default, and savePreferences commits Integer, String or Boolean
 * values.
 */
package com.syvalix.gpstool.module;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.db.DbHelper;
import app.luckywheel.ui.WheelItem;
import app.luckywheel.ui.WheelOption;
import app.util.StringHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ModuleHelper {
    /**
     * Shared DbHelper instance obtained once per helper; every tb_wheel read and write goes
     * through it.
     */
    private DbHelper dataBaseOpenHelper;
    private SharedPreferences preferences;

    public ModuleHelper(Context context) {
        dataBaseOpenHelper = DbHelper.getInstance(context);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Inserts a new row; the id column is not written, so whatever itemId the item carries is not
     * stored.
     */
    public void createWheelItem(WheelItem item) {
        ContentValues values = new ContentValues();
        values.put("name", item.title);
        values.put("options", new Gson().toJson(item.options));
        values.put("update_time", System.currentTimeMillis());
        dataBaseOpenHelper.insert("tb_wheel", values);
    }

    /**
     * Deletes the row whose id matches, passing the id as a bound selection argument built through
     * StringHelper.
     */
    public void deleteWheelItem(int itemId) {
        dataBaseOpenHelper.delete("tb_wheel", "id=?", new String[]{StringHelper.joinStringInt("", itemId)});
    }

    public List<WheelItem> getAllWheelItems() {
        ArrayList<WheelItem> result = new ArrayList<>();
        // Requests every row ordered by descending id, so higher ids come first in the returned
        // list.
        Cursor query = dataBaseOpenHelper.query("tb_wheel", "order by id desc");
        // An anonymous TypeToken subclass keeps the generic List<WheelOption> type, which Gson
        // needs to build WheelOption elements rather than generic maps.
        Type tolistType = new TypeToken<List<WheelOption>>() {
        }.getType();
        Gson gson = new Gson();
        // An empty table skips the loop and yields an empty list, never null; the cursor is closed
        // on both paths.
        if (query.getCount() > 0) {
            while (query.moveToNext()) {
                WheelItem item = new WheelItem();
                item.itemId = query.getInt(query.getColumnIndex("id"));
                item.title = query.getString(query.getColumnIndex("name"));
                item.options = (List<WheelOption>) gson.fromJson(query.getString(query.getColumnIndex("options")), tolistType);
                result.add(item);
            }
        }
        query.close();
        return result;
    }

    public boolean getBooleanPref(String str, boolean defaultValue) {
        return preferences.getBoolean(str, defaultValue);
    }

    public int getIntPref(String str, int defaultValue) {
        return preferences.getInt(str, defaultValue);
    }

    public String getStringPref(String str, String defaultValue) {
        return preferences.getString(str, defaultValue);
    }

    /**
     * Returns the item for this id, or null when the query finds no row; only the first cursor row
     * is read.
     */
    public WheelItem getWheelItem(int itemId) {
        String whereClause = StringHelper.joinStringInt("where id=", itemId);
        Cursor query = dataBaseOpenHelper.query("tb_wheel", whereClause);
        Type tolistType = new TypeToken<List<WheelOption>>() {
        }.getType();
        Gson gson = new Gson();
        WheelItem result = null;
        if (query.getCount() > 0 && query.moveToNext()) {
            result = new WheelItem();
            result.itemId = query.getInt(query.getColumnIndex("id"));
            result.title = query.getString(query.getColumnIndex("name"));
            result.options = (List<WheelOption>) gson.fromJson(query.getString(query.getColumnIndex("options")), tolistType);
        }
        query.close();
        return result;
    }

    /**
     * Each type check opens its own editor and commits synchronously on the calling thread; values
     * of any other type, including null, are not stored.
     */
    public void savePreferences(String key, Object value) {
        if (value instanceof Integer) {
            preferences.edit().putInt(key, (Integer) value).commit();
        }
        if (value instanceof String) {
            preferences.edit().putString(key, (String) value).commit();
        }
        if (value instanceof Boolean) {
            preferences.edit().putBoolean(key, (Boolean) value).commit();
        }
    }

    /**
     * Matches the row by t.itemId, so the item should come from getWheelItem or getAllWheelItems,
     * which fill that field; name, options and update_time are all overwritten.
     */
    public void updateWheelItem(WheelItem t) {
        ContentValues values = new ContentValues();
        values.put("name", t.title);
        values.put("options", new Gson().toJson(t.options));
        values.put("update_time", System.currentTimeMillis());
        dataBaseOpenHelper.update("tb_wheel", values, "id=?", new String[]{StringHelper.newBuilderOf("").append(t.itemId).toString()});
    }
}

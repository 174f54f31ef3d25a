/*
 * Builds the split form of a string character by character from a local SQLite table, then hands
 * the result to SplitWordResultUpdater on the UI thread. Each character is looked up in words by
 * source; a match is replaced by its chai column, anything else is kept as is. After every
 * character, space_count spaces are appended.
 */
package app.ui.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvalix.tools.SplitWordActivity;

import app.util.StringHelper;

public final class SplitWordRunnable implements Runnable {
    public final SplitWordActivity activity;
    public final char[] chars;

    public SplitWordRunnable(SplitWordActivity activity, char[] chars) {
        this.activity = activity;
        this.chars = chars;
    }

    @Override
    public final void run() {
        // The database file is db_data.db under SplitWordActivity.storageDirPath, opened with
        // version 1.
        SQLiteOpenHelper helper = new SplitWordActivity.DatabaseHelper(activity, StringHelper.appendAndBuild((new StringBuilder()), SplitWordActivity.storageDirPath, "db_data.db"), null, 1);
        StringBuilder builder = new StringBuilder();
        // The preference holds a string; a value that is not an integer throws
        // NumberFormatException, which ends run with no result.
        int spaceCount = Integer.parseInt(activity.defaultPrefs.getString("space_count", "0"));

        // chars holds UTF-16 units, so a character outside the Basic Multilingual Plane becomes
        // two surrogate halves that are looked up separately.
        for (int i = 0; i < chars.length; ++i) {
            String text = String.valueOf(chars[i]);

            // The database is opened and closed for each character, so no connection is held once
            // the loop ends.
            SQLiteDatabase database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery("select * from words where source=?", new String[] {text.toString()});
            String split;
            if (cursor.moveToFirst()) {
                // A matching row whose chai is null keeps the original character.
                split = cursor.getString(cursor.getColumnIndex("chai"));
            } else {
                split = null;
            }

            cursor.close();
            database.close();
            if (split != null) {
                text = split;
            }

            builder.append(text);

            // Separators follow every character, including the last; for example two characters
            // with space_count 1 give "A B " with a trailing space.
            for (int j = 0; j < spaceCount; ++j) {
                builder.append(" ");
            }
        }

        // The builder is passed directly, so the updater reads its contents as they stand when it
        // runs.
        activity.runOnUiThread(new SplitWordResultUpdater(activity, builder));
    }
}

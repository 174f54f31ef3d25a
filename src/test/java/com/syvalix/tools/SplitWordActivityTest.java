package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/**
 * The character splitter: the FAB replaces each typed character by its parts from the words
 * table of db_data.db (characters without a row stay as they are), each followed by the set
 * number of spaces; with nothing typed it asks for text instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class SplitWordActivityTest {

    @Test
    public void splitsEachCharacterFoundInTheWordTable() throws Exception {
        SplitWordActivity activity = Robolectric.buildActivity(SplitWordActivity.class).setup().get();
        // The table is written at storageDirPath after setup; the split below reads it there.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(SplitWordActivity.storageDirPath + "db_data.db", null);
        db.execSQL("create table words (source text, chai text)");
        db.execSQL("insert into words values ('好', '女子'), ('明', '日月')");
        db.close();
        // commit writes at once, so the tap sees one space after each part.
        activity.defaultPrefs.edit().putString("space_count", "1").commit();

        activity.binding.fab.performClick();
        assertEquals(activity.getString(R.string.请输入文字内容), String.valueOf(activity.binding.textInputLayout.getError()));

        activity.binding.textInputEditText.setText("明天好");
        activity.binding.fab.performClick();
        // The split finishes off the main thread. This polls up to 100 × 50 ms = 5 s and stops
        // once text appears.
        for (int i = 0; i < 100 && activity.binding.textView.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 明 → 日月, 天 has no row so it stays, 好 → 女子. Each is followed by one space, the last one
        // included.
        assertEquals("日月 天 女子 ", activity.binding.textView.getText().toString());
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
    }
}

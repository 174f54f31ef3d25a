package com.syvalix.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivitySplitWordBinding;
import app.ui.listeners.CopyClickListener;
import app.ui.listeners.SplitWordRunnable;
import app.imagefilter.ImageUtils;

public class SplitWordActivity extends AppCompatActivity {

    public ActivitySplitWordBinding binding;
    /**
     * Static, so it holds the files directory of the last SplitWordActivity created, with a
     * trailing slash added. It stays null until onCreate has run once.
     */
    public static String storageDirPath;
    public SharedPreferences defaultPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_split_word);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.copy.setOnClickListener(new CopyClickListener(this));
        storageDirPath = getFilesDir().getPath() + "/";
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The FAB splits the typed text off the UI thread; SplitWordRunnable posts the result back.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty field the error shows on the layout, and no thread is started.
                if (StringHelper.isInputEmpty(binding.textInputEditText)) {
                    binding.textInputLayout.setError(getString(R.string.请输入文字内容));
                    binding.textInputLayout.setErrorEnabled(true);
                } else {
                    ImageUtils.openAuthPage(SplitWordActivity.this);
                    // The text is copied to a new char array on the UI thread, so edits made to
                    // the field after the tap don't reach the running split.
                    new Thread(new SplitWordRunnable(SplitWordActivity.this, binding.textInputEditText.getText().toString().toCharArray())).start();
                }
            }
        });
    }

    // Opens the word database file; onCreate makes its words table when the file is new.
    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        /** The character table that SplitWordRunnable reads: a character and its parts. */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // source is the primary key, so a character has at most one row. "if not exists" lets
            // this run on a file that already has the table.
            db.execSQL("create table if not exists words (source text primary key, chai text)");
        }

        /**
         * Empty, so raising the version leaves the table as it is.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

package com.syvalix.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.QqVoiceBackListener;
import app.ui.listeners.VoiceStartClickListener;
import app.ui.listeners.QqVoiceStopListener;
import app.ui.listeners.QqBindDialogListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityQqVoiceBinding;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class QqVoiceActivity extends AppCompatActivity {

    public ActivityQqVoiceBinding binding;
    public final String[] overlayPermission = {"android.permission.SYSTEM_ALERT_WINDOW"};
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public DataAccessHelper dataAccessHelper;
    public boolean floatShowing;
    public boolean isPlaying;
    public List<File> files = new ArrayList<>();
    public HashMap<String, Object> item = new HashMap<>();
    public HashMap<String, Object> currentItem = new HashMap<>();
    public ArrayList<HashMap<String, Object>> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qq_voice);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new QqVoiceBackListener(this));
        binding.startButton.setOnClickListener(new VoiceStartClickListener(this));
        binding.stopButton.setOnClickListener(new QqVoiceStopListener(this));
        binding.bindButton.setOnClickListener(new QqBindDialogListener(this));
        prefs = preferences = getSharedPreferences("qq_voice", MODE_PRIVATE);
        dataAccessHelper = new DataAccessHelper(this);
    }

    // Lists the files of a folder; a missing folder gives an empty list.
    public static List<File> listFiles(String path) {
        File[] found = new File(path).listFiles();
        return found == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(found));
    }

    // On Android 11+ QQ's voice files sit under Android/data, readable only through a granted tree URI.
    public static class DataAccessHelper {
        public final Context context;

        public DataAccessHelper(Context context) {
            this.context = context;
        }

        public boolean hasPermission() {
            for (UriPermission p : context.getContentResolver().getPersistedUriPermissions()) {
                if (p.isReadPermission() && p.getUri().toString().contains("Android%2Fdata")) return true;
            }
            return false;
        }
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final QqVoiceActivity activity = QqVoiceActivity.this;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wz1, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public class Recyclerview2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final QqVoiceActivity activity = QqVoiceActivity.this;
        public final QqVoiceActivity qqVoiceActivity = QqVoiceActivity.this;
        public ArrayList<HashMap<String, Object>> data;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_voice, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

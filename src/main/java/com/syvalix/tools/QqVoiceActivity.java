package com.syvalix.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.QqVoiceBackListener;
import app.ui.listeners.VoiceStartClickListener;
import app.ui.listeners.QqVoiceStopListener;
import app.ui.listeners.QqBindDialogListener;
import app.ui.listeners.QqDialogShowListener;
import app.ui.listeners.QqVoiceDialogShowListener;
import app.ui.listeners.QqVoiceReplaceListener;
import app.imagefilter.ImageUtils;
import app.util.TimeUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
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
        // A number bound before is shown as the bind dialog shows it.
        if (!preferences.getString("qq", "无").equals("无")) {
            binding.statusCard.setStrokeColor(0xFF4CAF50);
            binding.statusCard.setStrokeWidth(ImageUtils.dpToPx(this, 1.8f));
            binding.statusText.setText(getString(R.string.当前绑定) + preferences.getString("qq", "无"));
            binding.bindButton.setText(R.string.切换QQ);
        }
        // The recordings of the voice folder fill the list and the floating panel.
        files = listFiles(TimeUtils.getRootPath().concat("/噬心工具箱/QQ语音/"));
        for (File file : files) {
            item = new HashMap<>();
            item.put("name", file.toString());
            items.add(item);
        }
        binding.recyclerView.setAdapter(new Recyclerview1Adapter(items));
    }

    // The screen's menu (menu_qq_voice, no XML here) holds the tutorial, added in code as in PictureWaterActivity.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.help, 0, R.string.使用教程).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.help) return super.onOptionsItemSelected(item);
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).setTitle(R.string.使用教程).setMessage(R.string.QQ变音教程内容)
                .setPositiveButton(R.string.确定, null).setNegativeButton(R.string.取消, null).create();
        dialog.setOnShowListener(new QqDialogShowListener(dialog));
        dialog.show();
        return true;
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

        // A row shows the file's name; a tap asks whether to take it, and the dialog's buttons are
        // bound once it shows.
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String name = String.valueOf(items.get(position).get("name"));
            ((TextView) holder.itemView.findViewById(R.id.textview1)).setText(new File(name).getName());
            holder.itemView.findViewById(R.id.cardview1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(R.string.选择).setMessage(name)
                            .setPositiveButton(R.string.确定, null).setNegativeButton(R.string.取消, null).create();
                    dialog.setOnShowListener(new QqVoiceDialogShowListener(Recyclerview1Adapter.this, dialog, position));
                    dialog.show();
                }
            });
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

        // Each recording is a button that puts it in place of today's QQ voice message.
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView button = holder.itemView.findViewById(R.id.button1);
            button.setText(new File(String.valueOf(data.get(position).get("name"))).getName());
            button.setOnClickListener(new QqVoiceReplaceListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

package com.syvalix.tools;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.AppActionClickListener;
import app.ui.listeners.AppBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityAppBinding;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists every installed package by label and package name. Each row's card opens the actions for
 * that app.
 */
public class AppActivity extends AppCompatActivity {

    public ActivityAppBinding binding;
    public ArrayList<AppInfo> appList = new ArrayList<>();

    /** One installed app as the list and its menu read it. */
    public static class AppInfo {
        public String appName;
        public String packageName;
        public String versionName;
        /** The installed APK; filePath is the same file as the extract task reads it. */
        public String sourcePath;
        public String filePath;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new AppBackListener(this));
        // The installed packages fill the list; a row's menu acts on the app at its position.
        PackageManager pm = getPackageManager();
        // Flags 0 ask for no extra package details. The name, package, version and source path the
        // rows use are filled without them.
        for (PackageInfo pkg : pm.getInstalledPackages(0)) {
            AppInfo app = new AppInfo();
            // loadLabel gives a CharSequence, which String.valueOf turns into the stored text.
            app.appName = String.valueOf(pkg.applicationInfo.loadLabel(pm));
            app.packageName = pkg.packageName;
            app.versionName = pkg.versionName;
            app.sourcePath = app.filePath = pkg.applicationInfo.sourceDir;
            appList.add(app);
        }
        // The adapter gets appList itself, so an adapter position is an index into appList.
        binding.recyclerview1.setAdapter(new Recyclerview1Adapter(appList));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final AppActivity activity = AppActivity.this;
        public final AppActivity appActivity = AppActivity.this;
        public ArrayList<AppInfo> appList;
        public ArrayList<AppInfo> data;
        public ArrayList<AppInfo> items;

        /**
         * All three fields refer to the one list passed in. Reassigning only one of them would
         * make the others read a different list.
         */
        public Recyclerview1Adapter(ArrayList<AppInfo> arr) {
            items = arr;
            appList = arr;
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // No parent on inflate, so the row's width and height come from the next line: -1
            // fills the width, -2 wraps the height.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apk, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            ((android.widget.TextView) view.findViewById(R.id.name)).setText(items.get(position).appName);
            ((android.widget.TextView) view.findViewById(R.id.packagename)).setText(items.get(position).packageName);
            // The listener keeps the position from bind time, which stays valid because the list
            // is never reordered here.
            view.findViewById(R.id.cardview1).setOnClickListener(new AppActionClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

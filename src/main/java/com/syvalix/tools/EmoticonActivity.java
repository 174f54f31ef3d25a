package com.syvalix.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.EmoticonBackListener;
import app.util.StringHelper;
import app.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityEmoticonBinding;
import java.util.ArrayList;
import java.util.HashMap;
import app.ui.listeners.EmoticonLoadMoreListener;
import app.ui.listeners.EmoticonSearchClickListener;
import app.ui.listeners.EmoticonSaveListener;
import app.ui.listeners.EmoticonDeleteClickListener;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class EmoticonActivity extends AppCompatActivity {

    public ActivityEmoticonBinding binding;
    public ArrayList<HashMap<String, Object>> emoticonList = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> searchResults = new ArrayList<>();
    public int pageNumber;
    public String selectedPath;
    public String saveDir = TimeUtils.getExternalStorageDir().concat("/噬心工具箱/表情包搜索/");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emoticon);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new EmoticonBackListener(this));
        binding.fab.setOnClickListener(new EmoticonSearchClickListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new EmoticonLoadMoreListener(this));
    }

    // Downloads the image through Glide's cache and gives the local file's path (null on failure).
    public static String fetchImagePath(Context context, String url) {
        try {
            return Glide.with(context).downloadOnly().load(url).submit().get().getPath();
        } catch (Exception e) {
            return null;
        }
    }

    public void copyFile(String source, String target) {
        try {
            TimeUtils.copyFile(source, target);
        } catch (Exception ignored) {
        }
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final EmoticonActivity activity = EmoticonActivity.this;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bz1, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            // "path" is relative to the image host, as EmoticonDownloadTask reads it.
            Glide.with(EmoticonActivity.this).load("https://image.dbbqb.com/" + items.get(position).get("path")).thumbnail(0.1f).fitCenter().into((android.widget.ImageView) view.findViewById(R.id.tp1));
            view.findViewById(R.id.cardview1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPreview(position);
                }
            });
        }

        /** The row's dialog: the emoticon large, saved as shown (GIF or PNG) or by its path's type. */
        public void showPreview(int position) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(EmoticonActivity.this).create();
            View dialogView = View.inflate(EmoticonActivity.this, R.layout.dialog_tp, null);
            dialog.setView(dialogView);
            dialog.show();
            ImageView imageView = dialogView.findViewById(R.id.imageView);
            MaterialButton save = dialogView.findViewById(R.id.button1);
            MaterialButton download = dialogView.findViewById(R.id.button2);
            save.setText(R.string.保存);
            download.setText(R.string.保存图片);
            Glide.with(EmoticonActivity.this).load("https://image.dbbqb.com/" + items.get(position).get("path")).fitCenter().into(imageView);
            save.setOnClickListener(new EmoticonSaveListener(this, dialog, imageView, position));
            download.setOnClickListener(new EmoticonDeleteClickListener(this, dialog, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

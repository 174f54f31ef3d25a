package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.VideoSearchBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityVideoSearchBinding;
import java.util.ArrayList;
import java.util.HashMap;
import app.ui.listeners.OpenVideoListener;
import app.ui.listeners.VideoSearchClickListener;

public class VideoSearchActivity extends AppCompatActivity {

    public ActivityVideoSearchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_search);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new VideoSearchBackListener(this));
        binding.fab.setOnClickListener(new VideoSearchClickListener(this));
    }

    /**
     * Rows read the "name" and "img" keys. A missing "name" shows as the text "null" through
     * String.valueOf.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final VideoSearchActivity activity = VideoSearchActivity.this;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, null);
            // Without a parent at inflate time, this sets full width (-1) and wrap-content height
            // (-2).
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            ((android.widget.TextView) view.findViewById(R.id.textview1)).setText(String.valueOf(items.get(position).get("name")));
            // thumbnail(0.1f) first shows a copy at a tenth of the size while the full image
            // loads.
            com.bumptech.glide.Glide.with(VideoSearchActivity.this).load(items.get(position).get("img")).thumbnail(0.1f).fitCenter().into((android.widget.ImageView) view.findViewById(R.id.imageview1));
            // The listener gets this adapter and the position fixed at bind time.
            view.findViewById(R.id.cardview1).setOnClickListener(new OpenVideoListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.ui.listeners.WallpaperBackClickListener;
import app.ui.listeners.WallpaperLoadCallback;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityWallpaper1Binding;
import java.util.ArrayList;
import java.util.HashMap;
import app.ui.listeners.WallpaperItemClickListener;
import app.ui.listeners.WallpaperRefreshListener;

public class Wallpaper1Activity extends AppCompatActivity {

    public ActivityWallpaper1Binding binding;
    /**
     * Starts at 0, matching skip=0 in the first request.
     */
    public int skip;
    public HashMap<String, Object> responseMap = new HashMap<>();
    public HashMap<String, Object> resMap = new HashMap<>();
    /**
     * The adapter holds this same list, so new pages must be added to it in place. Assigning a new
     * list would leave the adapter showing the old one.
     */
    public ArrayList<HashMap<String, Object>> wallpapers = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> newWallpapers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper1);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getIntent().getStringExtra("bt"));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new WallpaperBackClickListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new WallpaperRefreshListener(this));
        // The adapter is attached before any request, so an empty list is shown until the callback
        // fills it.
        binding.recyclerView.setAdapter(new Recyclerview1Adapter(wallpapers));
        // The category's first ten wallpapers; pulling up asks for the next ten.
        if (!ImageUtils.isVpnActive()) {
            // The "id" extra picks the category. limit=10&skip=0 asks for the ten newest.
            HttpRequest request = ImageUtils.newRequest(this, "http://service.picasso.adesk.com/v1/lightwp/category/"
                    + getIntent().getStringExtra("id") + "/vertical?limit=10&skip=0&order=new");
            request.addHeader("Charset", "UTF-8");
            request.callback = new WallpaperLoadCallback(this);
            request.get();
        }
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Wallpaper1Activity activity = Wallpaper1Activity.this;
        /**
         * The same outer instance as activity, under a second name.
         */
        public final Wallpaper1Activity outer = Wallpaper1Activity.this;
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
            com.bumptech.glide.Glide.with(Wallpaper1Activity.this).load(items.get(position).get("img")).thumbnail(0.1f).fitCenter().into((android.widget.ImageView) view.findViewById(R.id.imageview1));
            // The listener gets this adapter and the position fixed at bind time.
            view.findViewById(R.id.cardview1).setOnClickListener(new WallpaperItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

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
import app.ui.listeners.ImageListCallback;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityGifmakerPictureBinding;
import java.util.ArrayList;
import java.util.HashMap;
import app.ui.listeners.GifmakerPreviewListener;

/**
 * Lists the pictures of the page passed in the "url" extra. The results reach the list through
 * ImageListCallback.
 */
public class GifmakerPictureActivity extends AppCompatActivity {

    public ActivityGifmakerPictureBinding binding;
    public HashMap<String, Object> map = new HashMap<>();
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gifmaker_picture);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The page given as "url" is listed picture by picture.
        ImageUtils.openAuthPage(this);
        // getStringExtra returns null when the intent has no "url" extra, and the request is built
        // with that value as it is.
        HttpRequest request = ImageUtils.newRequest(this, getIntent().getStringExtra("url"));
        request.addHeader("Charset", "UTF-8");
        // The callback must be set before get(), or the response has nowhere to go.
        request.callback = new ImageListCallback(this);
        request.get();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final GifmakerPictureActivity activity = GifmakerPictureActivity.this;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with no parent, so the row gets full width and wraps its height.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bz1, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            // The "img" value goes to Glide unchanged. thumbnail(0.1f) shows a tenth-size version
            // first.
            com.bumptech.glide.Glide.with(GifmakerPictureActivity.this).load(items.get(position).get("img")).thumbnail(0.1f).fitCenter().into((android.widget.ImageView) view.findViewById(R.id.imageview1));
            // The listener gets the adapter and the row's position.
            view.findViewById(R.id.cardview1).setOnClickListener(new GifmakerPreviewListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

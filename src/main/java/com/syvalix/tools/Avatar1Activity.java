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
import app.network.http.callback.HttpCallback;
import app.ui.listeners.Avatar1BackListener;
import app.util.StringHelper;
import app.widget.dialog.loading.DebugUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityAvatar1Binding;
import java.util.ArrayList;
import java.util.HashMap;
import app.ui.listeners.AvatarItemClickListener;

/**
 * Shows the pictures found on one page. The opener passes the page in "url" and the title in
 * "name".
 */
public class Avatar1Activity extends AppCompatActivity {

    public ActivityAvatar1Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avatar1);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getIntent().getStringExtra("name"));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new Avatar1BackListener(this));
        // The tapped entry's page ("url") holds its pictures: each <img> source there, given
        // without a scheme, is listed.
        ImageUtils.openAuthPage(this);
        HttpRequest request = ImageUtils.newRequest(this, getIntent().getStringExtra("url"));
        request.addHeader("Charset", "UTF-8");
        request.callback = new HttpCallback() {
            @Override
            public void onResponse(String response, Exception error) {
                // The loading indicator is hidden first on every answer, failed ones included.
                DebugUtil.hideLoading();
                ArrayList<HashMap<String, Object>> pictures = new ArrayList<>();
                // A null response means the request failed. The adapter is still set with an empty
                // list, so the screen shows no rows.
                if (response != null) {
                    for (String url : WebPictureActivity.extractImageUrls(response)) {
                        HashMap<String, Object> picture = new HashMap<>();
                        picture.put("img", "http:" + url);
                        pictures.add(picture);
                    }
                }
                // Each answer installs a new adapter, which replaces whatever list was shown
                // before.
                binding.recyclerview1.setAdapter(new Recyclerview1Adapter(pictures));
            }
        };
        request.get();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Avatar1Activity activity = Avatar1Activity.this;
        public ArrayList<HashMap<String, Object>> data;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bz, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            // Glide first shows a copy at a tenth of the size, then the full picture. fitCenter
            // keeps the whole image inside the view.
            com.bumptech.glide.Glide.with(Avatar1Activity.this).load(items.get(position).get("img")).thumbnail(0.1f).fitCenter().into((android.widget.ImageView) view.findViewById(R.id.imageview1));
            // The click listener gets this adapter and the row's position, so it reads the picture
            // from items.
            view.findViewById(R.id.cardview1).setOnClickListener(new AvatarItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

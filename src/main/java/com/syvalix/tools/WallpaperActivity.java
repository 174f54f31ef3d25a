/*
 * Shows a list of wallpaper categories loaded over HTTP. onCreate styles the bars and toolbar,
 * then runs the request only when ImageUtils.isVpnActive() returns false, after calling
 * ImageUtils.openAuthPage. The callback decodes the JSON body in three stages into response,
 * result and categories, then installs a Recyclerview1Adapter over categories. The adapter binds
 * each category's name and cover into an item_bz card and passes clicks, with the row position, to
 * WallpaperItemClickListener2. When the check returns true, no request is sent and the list gets
 * no adapter.
 */
package com.syvalix.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityWallpaperBinding;

import app.util.StringHelper;
import app.http.HttpRequest;
import app.network.http.callback.HttpCallback;
import app.widget.dialog.loading.DebugUtil;
import app.ui.listeners.WallpaperBackClickListener;
import app.ui.listeners.WallpaperItemClickListener2;
import app.imagefilter.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperActivity extends AppCompatActivity {
	public ActivityWallpaperBinding wallpaperBinding;
	
	/**
	 * These three fields hold the successive parse stages: the top-level JSON object, its res
	 * object, and the category array inside res.
	 */
	public HashMap<String, Object> response = new HashMap<>();
	public HashMap<String, Object> result = new HashMap<>();
	public ArrayList<HashMap<String, Object>> categories = new ArrayList<>();
	
	public WallpaperActivity() {
		// Allocates a list that is never stored
		new ArrayList<>();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wallpaperBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper);
		StringHelper.setNavigationBar(
		ImmersionBar.with(this)
		.fitsSystemWindows(true)
		.statusBarColor(R.color.appbarColor),
		R.color.backgroundColor,
		true);
		
		wallpaperBinding.toolbar.setTitle(getString(R.string.壁纸大全));
		setSupportActionBar(wallpaperBinding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		wallpaperBinding.toolbar.setNavigationOnClickListener(new WallpaperBackClickListener(this));
		// A cache this large keeps bound rows off-screen instead of recycling them, so scrolling
		// back does not rebind them, at the cost of memory.
		wallpaperBinding.recyclerview1.setItemViewCacheSize(9999);
		
			if (!ImageUtils.isVpnActive()) {
				ImageUtils.openAuthPage(this);
				HttpRequest request = ImageUtils.newRequest(this, "http://service.picasso.adesk.com/v1/lightwp/category");
				request.addHeader("Charset", "UTF-8");
				HttpCallback callback = new HttpCallback() {
				@Override
				public void onResponse(String body, Exception e) {
						// The loading indicator is hidden before parsing, so it goes away even
						// when the parsing below throws.
						DebugUtil.hideLoading();
						// A failure at any step is silently dropped; fields assigned before it
						// keep their new values and the adapter is not replaced.
						try {
							response = new Gson().fromJson(body, new TypeToken<HashMap<String, Object>>(){}.getType());
							// Gson gives nested values back as generic maps and lists, so each
							// level is turned back into JSON and parsed again with the wanted
							// TypeToken; for example
							// {"res":{"category":[{"name":"A","cover":"u"}]}} ends as a one-entry
							// categories list.
							result = new Gson().fromJson(new Gson().toJson(response.get("res")), new TypeToken<HashMap<String, Object>>(){}.getType());
							categories = new Gson().fromJson(new Gson().toJson(result.get("category")), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
							// Animates the container's layout change caused by the new adapter.
							TransitionManager.beginDelayedTransition(wallpaperBinding.container, new AutoTransition());
							wallpaperBinding.recyclerview1.setAdapter(new Recyclerview1Adapter(categories));
							wallpaperBinding.recyclerview1.getAdapter().notifyDataSetChanged();
							} catch (Exception ignored) {
							
						}
					}};
				// The callback is assigned before execute() is called.
				request.callback = callback;
				request.execute();
			}
		}
	    /**
	     * items is the list passed in, not a copy, so the rows reflect that list as it is.
	     */
	    public class Recyclerview1Adapter extends RecyclerView.Adapter {
		public final WallpaperActivity activity = WallpaperActivity.this;
		
		public ArrayList<HashMap<String, Object>> items;
		
		    public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
			    items = arr;
		    }
		
		    @NonNull
		    public ViewHolder createItemHolder(ViewGroup parent) {
					// The view is inflated with a null parent, so the layout's root params are
					// lost; the next statement sets match_parent width (-1) and wrap_content
					// height (-2).
					View view = ((LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_bz, null);
				    view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
				    return new ViewHolder(view);
			}
		
		    public class ViewHolder extends RecyclerView.ViewHolder {
			
			    public ViewHolder(@NonNull View v) {
				    super(v);
				
				
			    }
		    }
		
		    @Override
		    @NonNull
		    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			    return createItemHolder(parent);
			    
		    }
		
		    @Override
		    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
						View view = holder.itemView;
							MaterialCardView cardview1 = view.findViewById(R.id.cardview1);
							TextView txt1 = view.findViewById(R.id.txt1);
							ImageView tp1 = view.findViewById(R.id.tp1);
						
							// The name value is cast straight to CharSequence, so it must decode
							// as a JSON string.
							txt1.setText((CharSequence) items.get(position).get("name"));
						// thumbnail(0.1f) shows a copy at a tenth of the size while the full cover
						// loads, and IMMEDIATE puts this load ahead of lower-priority Glide
						// requests.
						com.bumptech.glide.Glide.with(WallpaperActivity.this).load(items.get(position).get("cover")).thumbnail(0.1f).fitCenter().priority(Priority.IMMEDIATE).into(tp1);
								
							// The listener receives the adapter and the position captured at bind
							// time.
							cardview1.setOnClickListener(new WallpaperItemClickListener2(this, position));
						
		    }
		
		    @Override
		    public int getItemCount() {
			    return items.size();
		    }
	    } 
}

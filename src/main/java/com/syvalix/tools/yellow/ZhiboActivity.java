/*
 * Fetches a JSON document from the URL in the launching intent, masks blocked words in it, and
 * shows the remaining entries of its zhubo array as square cards in a RecyclerView. onCreate sets
 * up the toolbar and views, then sends the request only when ImageUtils.isVpnActive() returns
 * false. The request callback runs a BackgroundTask: doWork parses and filters the response into
 * the shared items list, and onComplete hands that list to a new Recyclerview1Adapter. The adapter
 * binds each entry's title and img, and gives each card a ZhiboItemClickListener with its
 * position.
 */
package com.syvalix.tools.yellow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;
import app.imagefilter.BackgroundTask;
import app.imagefilter.ImageUtils;
import app.main.common.listeners.ZhiboItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syvalix.tools.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import app.widget.dialog.loading.DebugUtil;
import app.main.common.listeners.CloseDialogClickListener;
import app.http.HttpRequest;
import app.network.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;

public class ZhiboActivity extends AppCompatActivity {
	
	/**
	 * Raw entries of the response's zhubo array, replaced as a whole on each parse. items holds
	 * only the filtered copies that the adapter shows.
	 */
	public ArrayList<HashMap<String, Object>> zhuboList = new ArrayList<>();
	
	public RecyclerView recyclerView;
	public SmartRefreshLayout refreshLayout;
	{
		new Timer();
	}
	
	public HashMap<String, Object> currentItem = new HashMap<>();
	public ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	/**
	 * Holds the response as re-serialized by Gson, with blocked words replaced. It is a field so
	 * that doWork can reassign it inside the loop.
	 */
	public String filteredJson = "";
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_zhibo);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		ImmersionBar.with(this)
				.fitsSystemWindows(true)
				.statusBarColor(R.color.appbarColor)
				.navigationBarColor(R.color.backgroundColor)
				.autoDarkModeEnable(true)
				.navigationBarDarkIcon(true)
				.init();
		// Both the title and the request URL come from extras on the launching intent.
		toolbar.setTitle(getIntent().getStringExtra("title"));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new CloseDialogClickListener(this));
		
		recyclerView = (RecyclerView) findViewById(R.id.rv);
		// 设置最大的缓存
		recyclerView.setItemViewCacheSize(9999);
		refreshLayout = (SmartRefreshLayout) findViewById(R.id.srl);
		ImageUtils.openAuthPage(this);
		// When isVpnActive() returns true, no request is sent, the list stays empty, and this
		// activity never calls DebugUtil.hideLoading.
		if (!ImageUtils.isVpnActive()) {
			HttpRequest request = ImageUtils.newRequest(this, getIntent().getStringExtra("url"));
			request.setHeader("Charset", "UTF-8");
			request.callback = new HttpCallback() {
				@Override
				public void onResponse(String body, Exception exception) {
					try {
						new BackgroundTask(ZhiboActivity.this) {
							@Override
							public void doWork() {
								// 提取数据
								HashMap<String, Object> root = new Gson().fromJson(
										body,
										new TypeToken<HashMap<String, Object>>() {}.getType()
								);
								
								// 过滤屏蔽词
								filteredJson = new Gson().toJson(root);
								// Blocked words arrive as one string separated by ——. Each word is
								// passed to replaceAll, so it acts as a regular expression over
								// the whole JSON text, keys included. If a word matches the key
								// zhubo, the lookup below finds nothing and doWork returns with no
								// items.
								final String[] blockWords = YellowActivity.blockedWords.split("——");
								for (String word : blockWords) {
									// An empty word (no blocked words) blocks nothing.
									if (!word.isEmpty()) filteredJson = filteredJson.replaceAll(word, "屏蔽");
								}
								
								// 解析JSON数据
								HashMap<String, Object> map = new Gson().fromJson(
										filteredJson,
										new TypeToken<HashMap<String, Object>>() {}.getType()
								);
								
								// 提取直播数据
								if (map == null || map.get("zhubo") == null) return;
								// Round-trips map.get("zhubo") through JSON, because the generic
								// parse above yields untyped lists and maps.
								zhuboList = new Gson().fromJson(
										new Gson().toJson(map.get("zhubo")),
										new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()
								);
								
								// 将数据添加到适配器数据中
								for (int i = 0; i < zhuboList.size(); i++) {
									// 不要包含屏蔽词
									if (!String.valueOf(zhuboList.get(i).get("title")).contains("屏蔽") && !String.valueOf(zhuboList.get(i).get("address")).contains("屏蔽")) {
										// 添加数据
										currentItem = new HashMap<>();
										// An entry is skipped if its title or address contains 屏蔽,
										// whether it was masked above or already held that text.
										// Only title, img and address are copied into each new
										// map.
										currentItem.put("title", zhuboList.get(i).get("title"));
										currentItem.put("img", zhuboList.get(i).get("img"));
										currentItem.put("address", zhuboList.get(i).get("address"));
										items.add(currentItem);
									}
								}
							}
							
							@Override
							public void onComplete() {
								StringHelper.animateLayoutChange(refreshLayout);
								// A new adapter is built over the shared items list.
								// notifyDataSetChanged then redraws every row.
								recyclerView.setAdapter(new Recyclerview1Adapter(items));
								recyclerView.getAdapter().notifyDataSetChanged();
								
								DebugUtil.hideLoading();
							}
						}.start();
					} catch (Exception e) {
					
					}
				}
			};
			request.execute();
		}
	}
	
	
	public class Recyclerview1Adapter extends
			RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> items;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> images) {
			// Keeps the given list itself rather than a copy, so the adapter shares the activity's
			// items.
			items = images;
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return createViewHolder(parent);
		}
		
		@Override
		// 將資料與介面進行繫結的操作
		public void onBindViewHolder(final Recyclerview1Adapter.ViewHolder holder, final int position) {
			final View v = holder.itemView;
			TextView tt = (TextView) v.findViewById(R.id.textview1);
			ImageView img = (ImageView) v.findViewById(R.id.imageview1);
			TextView rq = (TextView) v.findViewById(R.id.textview2);
			MaterialCardView card = (MaterialCardView) v.findViewById(R.id.cardview1);
			
			// Popularity is random, not taken from the data. nextInt(10000) gives 0..9999, %9001
			// folds it to 0..9000, and +1000 gives 1000..10000. For example, 9500 becomes 499,
			// then 1499. The value changes on every rebind.
			rq.setText("人气：" + (int)(new Random().nextInt(10000)%9001+1000));
			// The cast needs title to be a JSON string. Gson parses a JSON number as Double, which
			// would fail this cast.
			tt.setText((CharSequence) items.get((int) position).get("title"));
			Glide.with(ZhiboActivity.this)
					.load(items.get((int) position).get("img"))
					.placeholder(R.mipmap.ic_launcher)
					.error(R.mipmap.ic_launcher)
					.thumbnail(0.1f)
					.fitCenter()
					.priority(Priority.IMMEDIATE)
					.into(img);
			// The click listener receives this adapter and the position bound here.
			card.setOnClickListener(new ZhiboItemClickListener(this, position));
		}
		
		@Override
		public int getItemCount() {
			return items.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
		
		public ViewHolder createViewHolder(ViewGroup parent) {
			
			View view = ((LayoutInflater)parent.getContext().getSystemService
					(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_zhibo, null);
			// Each cell is a square whose side is half the screen width after subtracting 20dp.
			// For example, a 1080px screen where 20dp is 60px gives (1080-60)/2 = 510px.
			RecyclerView.LayoutParams layoutParams =
					new RecyclerView.LayoutParams((getResources().getDisplayMetrics
							().widthPixels - ImageUtils.dpToPx(ZhiboActivity.this, 20))/2, (getResources().getDisplayMetrics
							().widthPixels - ImageUtils.dpToPx(ZhiboActivity.this, 20))/2);
			
			view.setLayoutParams(layoutParams);
			
			// 将布局控件放至ViewHolder，方便后续调用
			return new ViewHolder(view);
		}
	}
}

/*
 * Shows a refreshable list of name-and-image cards built from the maps in the fragment's items
 * list. onCreateView inflates the view. onViewCreated wires the list and gives this fragment to
 * the refresh and load-more listeners, and the first resume triggers a single automatic refresh.
 * Rows in the inner adapter get a height derived from the screen width, a text label, and an image
 * loaded through Glide. Card clicks go to a listener built from the adapter and the row position.
 */
package com.syvalix.tools.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syvalix.tools.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import app.gallery.Txdq6LoadMoreListener;
import app.gallery.Txdq6RefreshListener;
import app.gallery.Txdq6ClickListener;
import app.imagefilter.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class Txdq6Fragment extends Fragment {
	

	public SmartRefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	public HashMap<String, Object> params = new HashMap<>();
	public ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	public ArrayList<HashMap<String, Object>> cachedItems = new ArrayList<>();
	public ArrayList<String> names = new ArrayList<>();
	public int count = 0;
	public boolean loadPending = true;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_txdq, container, false);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// onViewCreated has already run by the time of onResume, so refreshLayout is set;
		// resetting the flag makes later resumes skip the automatic refresh.
		if(loadPending) {
			refreshLayout.autoRefresh();
			loadPending=false;
		}
	}
	
	@Override
	public void onViewCreated(@NonNull View _view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(_view, savedInstanceState);
		
		recyclerView = _view.findViewById(R.id.rv);
		// A cache this large keeps almost every off-screen row bound, so scrolling back does not
		// rebind the row or load its image again.
		recyclerView.setItemViewCacheSize(9999);
		refreshLayout = _view.findViewById(R.id.srl);
		refreshLayout.setOnRefreshListener(new Txdq6RefreshListener(this));
		refreshLayout.setOnLoadMoreListener(new Txdq6LoadMoreListener(this));
	}
	
	
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter {
		
		public ArrayList<HashMap<String, Object>> items;
		public final Txdq6Fragment fragment = Txdq6Fragment.this;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> items) {
			this.items = items;
		}
		
		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return createItemView(parent);
		}
		
		@NonNull
		public ViewHolder createItemView(ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Without a parent the root layout size is ignored, which is why the row's size is set
			// explicitly on the next lines.
			View itemView = inflater.inflate(R.layout.item_txdq, null);
			// The height is (screen width in px - 20 dp in px) / 2; with a 720 px width and 20 dp
			// at 40 px, that gives 340 px.
			RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (getResources().getDisplayMetrics().widthPixels - ImageUtils.dpToPx(getContext(), 20.0F)) / 2);
			itemView.setLayoutParams(lp);
			return new ViewHolder(itemView);
		}
		
		@Override
		public int getItemCount() {
			return items.size();
		}
		
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder _holder, int _position) {
			View itemView = _holder.itemView;
			final int position = _position;
			
			MaterialCardView card = itemView.findViewById(R.id.cardview1);
			TextView txt = itemView.findViewById(R.id.txt1);
			ImageView tp = itemView.findViewById(R.id.tp1);
			
			// "name" must hold text because of the CharSequence cast; the Glide request that
			// follows loads "img" with a 10% thumbnail, fits it inside the view and asks for
			// immediate priority.
			txt.setText((CharSequence) Txdq6Fragment.this.items.get(position).get("name"));
			
			((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(Txdq6Fragment.this.items.get(position).get("img")).thumbnail(0.1F).fitCenter())
					.priority(Priority.IMMEDIATE)).into(tp);
			
			// The listener is rebuilt on every bind, with this adapter and the position of the
			// current binding.
			card.setOnClickListener(new Txdq6ClickListener(this, position));
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View itemView) {
				super(itemView);
			}
		}
	}
}

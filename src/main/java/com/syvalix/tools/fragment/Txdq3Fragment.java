/*
 * Shows a list of cards, each with a name and an image, inside a SmartRefreshLayout. onViewCreated
 * finds the list and the refresh layout and gives this fragment to the refresh and load-more
 * listeners. onResume then starts a single automatic refresh. The inner adapter builds
 * fixed-height square cells, binds each row from the fragment's items, and attaches a click
 * listener that receives the adapter and the row position.
 */
package com.syvalix.tools.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syvalix.tools.R;

import app.gallery.Txdq3ItemClickListener;
import app.gallery.Txdq3LoadMoreListener;
import app.gallery.Txdq3RefreshListener;
import app.imagefilter.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class Txdq3Fragment extends Fragment {

  public HashMap<String, Object> extras = new HashMap<>(); 

  /**
   * Holds the rows the adapter binds. The name value is cast to CharSequence, so any other type
   * throws ClassCastException, and img is handed to Glide to load.
   */
  public ArrayList<HashMap<String, Object>> items = new ArrayList<>();
  public ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
  public ArrayList<String> titles = new ArrayList<>();
  public RecyclerView recyclerView;
  public SmartRefreshLayout refreshLayout;

  public int page = 0;
  /**
   * This is cleared after the first onResume, so coming back to the fragment does not refresh
   * again.
   */
  public boolean needRefresh = true;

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
    // refreshLayout is set in onViewCreated, which runs before onResume, so it is not null here.
    super.onResume();
    // Trigger the first load only once
    if (needRefresh) {refreshLayout.autoRefresh();needRefresh=false;}
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerView = (RecyclerView)view.findViewById(R.id.rv);
    // A cache of 9999 keeps nearly every bound cell out of the recycle pool, so rows scrolled back
    // into view are reused without being bound again.
    recyclerView.setItemViewCacheSize(9999);

    refreshLayout = view.findViewById(R.id.srl);
    SmartRefreshLayout _refreshLayout = refreshLayout;
    // Both listeners receive this fragment rather than the views themselves.
    _refreshLayout.setOnRefreshListener(new Txdq3RefreshListener(this));
    _refreshLayout.setOnLoadMoreListener(new Txdq3LoadMoreListener(this));
  }

  /**
   * The adapter's own list only drives getItemCount, while binding reads the fragment's items. The
   * list passed in must therefore be no longer than that list.
   */
  public class Recyclerview1Adapter extends RecyclerView.Adapter {
      public ArrayList<HashMap<String, Object>> items;
      public final Txdq3Fragment fragment = Txdq3Fragment.this;

      public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> items) {
          this.items = items;
      }

      public class ViewHolder extends RecyclerView.ViewHolder {

          public ViewHolder(View itemView) {
              super(itemView);
          }
      }


      @NonNull
      public ViewHolder createItemHolder(ViewGroup decorView) {
          LayoutInflater inflater = (LayoutInflater) decorView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          // Inflating with no parent drops the layout params of the XML root, so explicit
          // RecyclerView.LayoutParams are set below.
          View view = inflater.inflate(R.layout.item_txdq, null);

          // Square cells, two per row
          int width = (getResources().getDisplayMetrics().widthPixels - ImageUtils.dpToPx(getContext(),20.0F))/2;
          // Example: with widthPixels 1080 and dpToPx returning 60, width is (1080 - 60) / 2 =
          // 510. Integer division drops an odd pixel, so 1081 would also give 510.
          int height = width;
          // -1 is MATCH_PARENT, so the width fills whatever space the layout manager gives, and
          // only the height is fixed.
          RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, height);
          view.setLayoutParams(params);

          ViewHolder holder = new ViewHolder(view);
          return holder;
      }


      @Override
      @NonNull
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
          return createItemHolder(_parent);
      }


      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

          View _view = holder.itemView;

  FrameLayout cardview1=(MaterialCardView) _view.findViewById(R.id.cardview1);
  TextView txt1=(TextView) _view.findViewById(R.id.txt1);
  ImageView tp1=(ImageView) _view.findViewById(R.id.tp1);

  // pos indexes the fragment's items. Glide loads img with a one-tenth-size thumbnail first, uses
  // fitCenter scaling and IMMEDIATE priority.
  txt1.setText((CharSequence) Txdq3Fragment.this.items.get(pos).get("name"));

          ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(Txdq3Fragment.this.items.get(pos).get("img")).thumbnail(0.1F).fitCenter())
                  .priority(Priority.IMMEDIATE)).into(tp1);
          // A new listener is created on every bind and carries the adapter and this position.
          cardview1.setOnClickListener(new Txdq3ItemClickListener(this, pos));
      }

      @Override
      public int getItemCount() {
          return items.size();
      }

  }
}

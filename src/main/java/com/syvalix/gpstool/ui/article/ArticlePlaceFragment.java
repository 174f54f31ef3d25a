/*
 * Lists photo albums for one city in a two-column staggered grid, one page at a time. The city
 * comes from the application's current location or from a picker result, and loadPlaces requests
 * page number page of pageSize items for it. Each reply either shows an empty message, builds the
 * grid on the first data, replaces the items while refreshing, or appends them. The city picker,
 * refresh and endless scroll listeners are each handed this fragment and can reach its public
 * fields.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.databinding.FragmentArticlePlaceBinding;
import com.syvalix.gpstool.model.AlbumInfo;
import com.syvalix.gpstool.model.LocationInfo;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.article.listener.PlaceSelectClickListener;
import app.article.listener.PlaceRefreshListener;
import app.article.listener.PlaceEndlessScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ArticlePlaceFragment extends BaseFragment {
    public static final int DEFAULT_CATEGORY = 0;

    public FragmentArticlePlaceBinding binding = null;
    /**
     * page starts at 1 and goes back to 1 whenever a new city or a publish result arrives.
     * pageSize 20 goes both to the request and to the scroll listener.
     */
    public int page = 1, pageSize = 20;
    public String cityName;
    /**
     * When true, the next non-empty reply replaces the grid's items; when false, it appends them.
     * It is set to true in onActivityResult.
     */
    public boolean refreshing = false;

    public MasonryPlaceAdapter adapter;
    public EndLessOnScrollListener scrollListener;

    public ArticlePlaceFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        context.getApplicationContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The location is null until the application has one. In that case cityName stays null,
        // and loadPlaces does nothing until setUserVisibleHint or a picker result supplies a city.
        LocationInfo location = GPSToolApplication.instance.location;
        if (null != location) {
            cityName = location.city_name;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_place, container, false);
        binding.firstLayout.setOnClickListener(new PlaceSelectClickListener(this));
        binding.refreshLayout.setOnRefreshListener(new PlaceRefreshListener(this));

        // A new view's RecyclerView has no layout manager or adapter, so clearing the adapter
        // makes the next reply build them again instead of updating the old view's adapter.
        adapter = null;
        loadPlaces();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A null adapter means no data has been shown yet, for example because the location was
        // missing in onCreate. Becoming visible re-reads the location and tries again.
        if (isVisibleToUser && null == adapter) {
            LocationInfo location = GPSToolApplication.instance.location;
            if (null != location) {
                cityName = location.city_name;
                loadPlaces();
            }
        }
    }

    public final void loadPlaces() {
        // Without a city, no request is sent and the view keeps its previous state.
        if (null == cityName) {
            return;
        }

        // The title shows the city about to be requested.
        binding.titleView.setText(cityName);
        RetrofitClient.Holder.INSTANCE.api.getAlbumsPlace(this.cityName, page, pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void showError(String error) {
                        ArticlePlaceFragment.this.showError(error);
                    }

                    // Replies are handled in this override after super runs. Only a reply with
                    // error 0 and non-null data changes the view, and the data is cast to a list
                    // of AlbumInfo.
                    @Override
                    public void handleTokenExpired(Object baseResult) {
                        BaseResult res = (BaseResult) baseResult;
                        super.handleTokenExpired(res);
                        if (0 == res.error && null != res.data) {
                            List<AlbumInfo> items = (List<AlbumInfo>) res.data;
                            items.size();

                            // Example: a city with no albums returns an empty list for page 1, so
                            // the grid is hidden and the message view shown. An empty later page
                            // takes the other branch and adds nothing.
                            if (page == 1 && items.size() == 0) {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.subtitleView.setVisibility(View.VISIBLE);
                            } else {
                                binding.subtitleView.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.refreshLayout.setRefreshing(false);

                                // The first data builds the layout manager, scroll listener,
                                // adapter and spacing once. Later replies reuse them, so the
                                // decoration is not stacked and the listener is not added twice.
                                if (null == adapter) {
                                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                    binding.recyclerView.setLayoutManager(layoutManager);
                                    // The listener gets the layout manager set just above, plus
                                    // pageSize.
                                    scrollListener = new PlaceEndlessScrollListener(ArticlePlaceFragment.this, binding.recyclerView.getLayoutManager(), pageSize);
                                    binding.recyclerView.addOnScrollListener(scrollListener);

                                    adapter = new MasonryPlaceAdapter(getActivity(), items);
                                    binding.recyclerView.setAdapter(adapter);

                                    SpacesItemDecoration decoration = new SpacesItemDecoration(10);
                                    binding.recyclerView.addItemDecoration(decoration);
                                } else {
                                    if (refreshing) {
                                        if (null != adapter.places) {
                                            // The old list is emptied before the adapter switches
                                            // to the new page's list.
                                            adapter.places.clear();
                                            adapter.places = items;
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            adapter.places = items;
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else {    // loading
                                        // This path assumes adapter.places is non-null, as it is
                                        // when the adapter is built from a reply.
                                        adapter.places.addAll(items);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            // Request 1111 brings a new city in "city_name". If that extra is missing, cityName
            // becomes null and loadPlaces returns without sending a request.
            case 1111:
                if(null != data) {
                    cityName = data.getStringExtra("city_name");
                    refreshing = true;
                    // the scroll listener only exists once a non-empty page has been shown
                    if (null != scrollListener) {
                        scrollListener.reset();
                    }
                    page = 1;
                    loadPlaces();
                }
                break;

            // A publish result reloads the current city from page 1 and replaces the shown items.
            case 9:
                if (null != data) {
                    data.getIntExtra("article_publish_category", -1);
                    refreshing = true;
                    if (null != scrollListener) {
                        scrollListener.reset();
                    }
                    page = 1;
                    loadPlaces();
                }
                break;
        }
    }

    /**
     * Example with spacing 10: each item gets 10 on the left, right and bottom, so the two columns
     * sit 20 apart with 10 at the outer edges. Only adapter position 0 gets a top of 10, so the
     * first item in the second column has none.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;
        public SpacesItemDecoration(int space) {
            this.spacing = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;

            if(parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing;
            }
        }
    }
}

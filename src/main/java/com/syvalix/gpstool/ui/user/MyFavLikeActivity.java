/*
 * Shows lists of comment, favorite or like items in a tabbed RecyclerView, choosing the list by
 * the integer tabType. onCreate wires the tabs, refresh, scroll, delete and click listeners,
 * attaches a MyFavLikePresenter to this activity, then calls loadComments. loadComments picks one
 * of three network requests by tabType and subscribes a matching observer that holds the
 * presenter. The three show methods build a new adapter and swipe helper for each result, or swap
 * in the empty view when the list has no items. reloadData and removeSelectedItem act on the
 * current tabType, adapter and selectedPosition, so these must match the list on screen.
 */
package com.syvalix.gpstool.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.previewlibrary.ZoomMediaLoader;
import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.bean.TabEntity;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.model.CommentFavLikeItem;
import com.syvalix.gpstool.model.LocationInfo;

import app.gps.tool.adapter.CommentFavLikeAdapter;
import app.gps.tool.adapter.OnDeleteButtonClickListener;
import app.comment.OnBindListener;
import com.syvalix.gpstool.base.GamItemTouchCallback;
import com.syvalix.gpstool.databinding.ActivityCommentFavLikeBinding;
import app.data.RetrofitClient;
import app.data.track.AppDataManager;
import app.gps.tool.ui.user.CommentListObserver;
import app.gps.tool.ui.user.DeleteClickListener;
import app.gps.tool.ui.user.FavLikeHandler;
import app.gps.tool.ui.user.FavListObserver;
import app.gps.tool.ui.user.LikeListObserver;
import app.gps.tool.ui.user.LoadMoreScrollListener;
import app.gps.tool.ui.user.MyFavLikePresenter;
import app.gps.tool.ui.user.MyFavLikeView;
import app.gps.tool.ui.user.RefreshCountDownTimer;
import app.gps.tool.ui.user.RefreshListener;
import app.ui.dialog.GlideImageLoader;
import app.util.StringHelper;
import app.ui.user.listener.FavLikeItemClickListener;
import app.ui.user.listener.FavLikeTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏点赞列表页 Activity
 */
public class MyFavLikeActivity extends BaseActivity implements MyFavLikeView {
    public static final int DEFAULT_TAB = 0;
    public ActivityCommentFavLikeBinding binding = null;

    /**
     * Tab index: 0 loads comments, 1 favorites and 2 likes; any other value makes loadComments
     * send no request.
     */
    public int tabType = DEFAULT_TAB;
    /**
     * Index into the current adapter's items that removeSelectedItem deletes; it must be in range
     * for the list now on screen.
     */
    public int selectedPosition = 0;

    public OnDeleteButtonClickListener deleteListener;
    public OnBindListener itemClickListener;
    public MyFavLikePresenter presenter;
    public CountDownTimer countDownTimer;
    public DividerItemDecoration progressIndicator;
    public AppDataManager locationDb;
    public CommentFavLikeAdapter adapter;
    /**
     * Kept so the helper from the previous result can be detached before a new one is attached.
     */
    private ItemTouchHelper swipeHelper;

    /**
     * Multiplies dp by the display's density and truncates toward zero: 60 dp at density 2.0 gives
     * 120 px, and at 2.625 gives 157.5, cut to 157.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return px;
    }

    // 加载评论列表
    public final void loadComments() {
        // One branch runs for tabType 0, 1 or 2. Each shows loading through the presenter's view,
        // asks the singleton client's API service for its list, passes the Observable through
        // StringHelper.composeWithView with that view, and subscribes an observer built with the
        // presenter. The presenter must already be attached, as onCreate does before its first
        // call.
        if (tabType == DEFAULT_TAB) {
            MyFavLikePresenter favLikePresenter = presenter;
            favLikePresenter.view.showLoading();
            RetrofitClient apiManager = RetrofitClient.Holder.instance;
            io.reactivex.Observable<BaseResult<List<CommentFavLikeItem>>> observable = apiManager.apiService.getMyComments();
            StringHelper.composeWithView(favLikePresenter.view, observable).subscribe(new CommentListObserver(favLikePresenter));
        }

        if (tabType == 1) {
            MyFavLikePresenter favLikePresenter = presenter;
            favLikePresenter.view.showLoading();
            RetrofitClient apiManager = RetrofitClient.Holder.instance;
            io.reactivex.Observable<BaseResult<List<CommentFavLikeItem>>> observable = apiManager.apiService.getMyFavorites();
            StringHelper.composeWithView(favLikePresenter.view, observable).subscribe(new FavListObserver(favLikePresenter));
        }

        if (tabType == 2) {
            MyFavLikePresenter favLikePresenter = presenter;
            favLikePresenter.view.showLoading();
            RetrofitClient apiManager = RetrofitClient.Holder.instance;
            io.reactivex.Observable<BaseResult<List<CommentFavLikeItem>>> observable = apiManager.apiService.getMyLikes();
            StringHelper.composeWithView(favLikePresenter.view, observable).subscribe(new LikeListObserver(favLikePresenter));
        }
    }

    // 清除重复记录
    public final void removeDuplicateLocations() {
        // Compares the points from source 1 by point_name. When a later entry j has the same name
        // as entry i, j's media is reassigned to i's id and j is deleted, so the earliest entry of
        // each name keeps the media. For names A, B, A, pass i=0 matches j=2, moves its media to
        // the first A and deletes it, while B finds no match.
        List<LocationInfo> locationList = locationDb.listPointsBySource(1);
        for (int i = 0; i < locationList.size(); i++) {
            String locationNameA = locationList.get(i).point_name;
            // Walks j from the end down to i+1, so each entry after i is checked once per i; the
            // name at i must be non-null because equals is called on it.
            for (int j = locationList.size() - 1; j >= i + 1; j--) {
                String locationNameB = locationList.get(j).point_name;
                if (locationNameA.equals(locationNameB)) {
                    locationDb.reassignMedia(locationList.get(j).id, locationList.get(i).id);
                    locationDb.deletePoint(locationList.get(j).id);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null Intent, as when the launched screen sets no result data, skips both request-code
        // branches.
        if (data != null) {
            // 返回的城市 request Code 是 3
            if (requestCode == 3) {
                data.getStringExtra("city_selected_citycode");
            } else if (requestCode == 6) {
                data.getSerializableExtra("search_selected_point");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before anything below touches titleBar, tabLayout, refreshLayout
        // or recyclerView.
        binding = (ActivityCommentFavLikeBinding) DataBindingUtil.setContentView(this, R.layout.activity_comment_fav_like);
        StringHelper.initTitleBar(ImmersionBar.with(this), binding.titleBar, true);

        binding.titleBar.setOnTitleBarClickListener(this);

        ArrayList<CustomTabEntity> data = new ArrayList<>();
        //添加tab数据
        String[] tabTitleArray = getResources().getStringArray(2130903057);
        // Stops at length - 1, so the last title in the array gets no tab: four titles give three
        // tabs.
        for (int i = 0; i < tabTitleArray.length - 1; i++) {
            data.add(new TabEntity(tabTitleArray[i], 0, 0));
        }

        binding.tabLayout.setTabData(data);

        binding.tabLayout.setOnTabSelectListener(new FavLikeTabSelectListener(this));

        presenter = new MyFavLikePresenter();
        // Attaching here, before loadComments, matters because each branch there calls
        // presenter.view.showLoading.
        presenter.attachView(this);

        locationDb = AppDataManager.getInstance();

        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws dividers between the rows
        // of a vertical list.
        progressIndicator = new DividerItemDecoration(mContext, 1);

        progressIndicator.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.arrow_up_black_48));

        ZoomMediaLoader.getInstance().init(new GlideImageLoader());

        new FavLikeHandler(this);

        // Created here but not started anywhere in this class.
        countDownTimer = new RefreshCountDownTimer(this, 3000, 1000);

        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // 加载更多
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));

        // Both listeners are made once here and reused by every adapter that the show methods
        // build.
        deleteListener = new DeleteClickListener(this);

        itemClickListener = new FavLikeItemClickListener(this);

        User user = GPSToolApplication.instance.currentUser;
        // The extra selects the starting tab and defaults to 0 when absent. The tab bar moves to
        // it before the first request, so the highlighted tab and the loaded list agree.
        tabType = getIntent().getIntExtra("comment_fav_like", 0);
        binding.tabLayout.setCurrentTab(tabType);
        loadComments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter's reference to this destroyed activity; presenter is non-null here
        // because onCreate assigns it.
        presenter.view = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showCommentList(List<CommentFavLikeItem> list) {
        // A null list would throw here. An empty one hides the RecyclerView behind the empty view
        // and leaves the old adapter and swipe helper in place.
        if (list.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }

        binding.emptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // Each result builds a new adapter and a new swipe helper for the same RecyclerView,
        // detaching the previous helper first.
        adapter = new CommentFavLikeAdapter(R.layout.adapter_mine_comment, BR.commentFavLikeItem, list);
        // The 60 dp width is converted for the device, for example to 120 px at density 2.0,
        // before it reaches the swipe callback.
        GamItemTouchCallback swipeCallback = new GamItemTouchCallback(adapter, dpToPx(MyFavLikeActivity.this, 60));
        ItemTouchHelper helper = new ItemTouchHelper(swipeCallback);
        if (swipeHelper != null) swipeHelper.attachToRecyclerView(null);
        swipeHelper = helper;
        helper.attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnDeleteButtonClickListener(deleteListener);
        adapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void showLikeList(List<CommentFavLikeItem> list) {
        // 数据为空，数据加载失败界面显示
        if (list.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }

        binding.emptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // 根据类型设置适配器对应的布局
        adapter = new CommentFavLikeAdapter(R.layout.adapter_mine_like, BR.commentFavLikeItem, list);

        // Same swipe setup as showCommentList; the row layout, adapter_mine_like, is the only
        // difference in this method.
        GamItemTouchCallback swipeCallback = new GamItemTouchCallback(adapter, dpToPx(MyFavLikeActivity.this, 60));
        ItemTouchHelper helper = new ItemTouchHelper(swipeCallback);
        if (swipeHelper != null) swipeHelper.attachToRecyclerView(null);
        swipeHelper = helper;
        helper.attachToRecyclerView(binding.recyclerView);

        // The shared delete and click listeners must be set again, because the adapter field now
        // points to a fresh instance.
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnDeleteButtonClickListener(deleteListener);
        adapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void showFavList(List<CommentFavLikeItem> list) {
        // 数据为空，数据加载失败界面显示
        if (list.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }

        binding.emptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // 根据类型设置适配器对应的布局
        adapter = new CommentFavLikeAdapter(R.layout.adapter_mine_fav, BR.commentFavLikeItem, list);

        // Differs from showLikeList only in the adapter_mine_fav row layout; the same 60 dp swipe
        // width and helper swap apply.
        GamItemTouchCallback swipeCallback = new GamItemTouchCallback(adapter, dpToPx(MyFavLikeActivity.this, 60));
        ItemTouchHelper helper = new ItemTouchHelper(swipeCallback);
        if (swipeHelper != null) swipeHelper.attachToRecyclerView(null);
        swipeHelper = helper;
        helper.attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnDeleteButtonClickListener(deleteListener);
        adapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void reloadData() {
        // 清除重复的历史记录
        if (tabType == DEFAULT_TAB) {
            // Only tab 0 reloads. Duplicates are removed from the local point store before the
            // comment request, and a reload on tab 1 or 2 does nothing.
            removeDuplicateLocations();
            loadComments();
        }
    }

    @Override
    public void removeSelectedItem() {
        // Removes by int index, not by object. The adapter is non-null only after a non-empty list
        // was shown, and selectedPosition must be below items.size(). notifyDataSetChanged then
        // rebinds every row.
        adapter.items.remove(selectedPosition);
        adapter.notifyDataSetChanged();
    }
}

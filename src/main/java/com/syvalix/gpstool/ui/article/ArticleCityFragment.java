/*
 * Shows city albums in a paged two-column staggered grid with pull-to-refresh and endless
 * scrolling. loadArticles requests the current page. The first successful response builds the
 * layout manager, scroll listener, MasonryAdapter and spacing; later responses either replace the
 * list, when reload is set, or append to it. page and reload are public, and
 * ArticleCityRefreshListener and ArticleCityScrollListener are both handed this fragment.
 * onActivityResult with request code 9 resets them and reloads from page 1.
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

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.databinding.FragmentArticleCityBinding;
import com.syvalix.gpstool.model.AlbumInfo;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.article.listener.ArticleCityRefreshListener;
import app.article.listener.ArticleCityScrollListener;

import java.util.List;

public class ArticleCityFragment extends BaseFragment {


    public FragmentArticleCityBinding binding = null;

    public MasonryAdapter adapter;

    /**
     * page is 1-based and is set back to 1 before a reload; pageSize is the number of items
     * requested per call.
     */
    public int page = 1;
    public int pageSize = 20;
    public EndLessOnScrollListener scrollListener;
    /**
     * Decides whether the next response replaces the adapter's list or is appended to it;
     * onActivityResult sets it to true.
     */
    public boolean reload = false;
    public final void loadArticles () {
        RetrofitClient.Holder.INSTANCE.api
                .getAlbumsCity(page, pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    // On failure the refresh spinner is stopped, but only if the view still
                    // exists, and then the fragment's own showError displays the message.
                    @Override
                    public void showError(final String error) {
                        if (binding != null) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                        ArticleCityFragment.this.showError(error);
                    }

                    // Successful results arrive through handleTokenExpired. After the base
                    // handling, the list changes only when error is 0 and data is non-null, and
                    // data is cast unchecked to List<AlbumInfo>.
                    @Override
                    public void handleTokenExpired(Object object) {
                        final BaseResult data = (BaseResult) object;
                        super.handleTokenExpired(data);
                        if (data.error == 0 && data.data != null) {
                            List<AlbumInfo> albums = (List<AlbumInfo>) data.data;
                            binding.refreshLayout.setRefreshing(false);
                            // adapter is null only on the first response after onCreateView, so
                            // the grid, scroll listener and spacing are attached once; repeating
                            // this would stack a second listener and decoration.
                            if (adapter == null) {
                                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                binding.articleList.setLayoutManager(layoutManager);
                                scrollListener = new ArticleCityScrollListener(ArticleCityFragment.this, binding.articleList.getLayoutManager());
                                binding.articleList.addOnScrollListener(scrollListener);
                                adapter = new MasonryAdapter(getActivity(), albums);

                                binding.articleList.setAdapter(adapter);
                                binding.articleList.addItemDecoration(new SpacesItemDecoration(10));
                            } else {
                                // Reload path: the old list is cleared and replaced by the new
                                // page. In both branches the current city is moved to the top
                                // again before the whole list is redrawn.
                                if (reload) {
                                    if (adapter.albums != null) {
                                        adapter.albums.clear();
                                        adapter.albums = albums;
                                        adapter.moveCurrentCityToTop();
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.albums = albums;
                                        adapter.moveCurrentCityToTop();
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // Append path: the next page is added after the existing
                                    // items, then the current city is moved to the top again.
                                    adapter.albums.addAll(albums);
                                    adapter.moveCurrentCityToTop();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9 with a non-null Intent triggers a reload. The scroll listener is
        // reset and page set to 1 before loadArticles so the new request starts from the first
        // page.
        if (requestCode == 9 && data != null) {
            data.getIntExtra("article_publish_category", -1);
            reload = true;
            if (scrollListener != null) {
                scrollListener.reset();
            }
            page = 1;
            loadArticles();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 获取全局的context对象
        context.getApplicationContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = (FragmentArticleCityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_article_city, container, false);
        binding.refreshLayout.setOnRefreshListener(new ArticleCityRefreshListener(this));

        // Clearing adapter makes the next response rebuild the grid against this new binding
        // instead of updating an adapter attached to an old view.
        adapter = null;
        loadArticles();
        return binding.getRoot();
    }

    /**
     * Gives every item space on its left, right and bottom, and only adapter position 0 a top
     * margin. With space 10, the two columns end up 20 pixels apart (10 right plus 10 left), while
     * the outer edges get 10.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        public int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            // Add top margin only for the first item to avoid double space between items
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }
}

package com.syvalix.gpstool.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.base.SlideArticleRecyclerViewAdapter;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.bean.Comment;
import com.syvalix.gpstool.databinding.FragmentArticleListBinding;
import com.syvalix.gpstool.model.CommentFavLikeItem;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.model.LayoutItem;
import com.syvalix.gpstool.ui.login.LoginDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMWeb;

import ad.splash.AdManager2;
import app.article.listener.ArticleDeleteCallback;
import app.article.listener.ArticleListCallback;
import app.article.listener.ArticleListClickListener;
import app.article.listener.ArticleListClickListener2;
import app.article.listener.ArticleListCommentBinder;
import app.article.listener.ArticleListFragmentListener;
import app.article.listener.ArticleListItemListener;
import app.article.listener.ArticleListListener;
import app.article.listener.ArticleListMediaBinder;
import app.article.listener.ArticleListPresenter;
import app.article.listener.ArticleListRefreshListener;
import app.article.listener.ArticlePresenter;
import app.article.listener.ArticleRefreshView;
import app.article.listener.ArticleView;
import app.data.ApiService;
import app.data.RetrofitClient;
import app.data.SchedulerTransformer;
import app.media.util.ToastUtils;
import app.share.board.ShareHelper;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Paged article list. The "source" argument picks the request ("public" lists a category, "mine"
 * the user's own articles, "mycomment", "mylike" and "myfav" the articles the user commented on,
 * liked or favourited, the search sources search by a field), and "params" is its category id,
 * keyword or user ids. Fields are public for the listener classes in app.article.listener.
 */
public class ArticleListFragment extends BaseFragment implements ArticleView, ArticleRefreshView {
    public FragmentArticleListBinding binding = null;
    public Context context;
    public String source;
    public String params;
    /** The article the last tapped row holds; the login listeners act on it. */
    public Article article;
    public ArticleListPresenter presenter;
    public SlideArticleRecyclerViewAdapter adapter;
    public AdManager2 loader;
    public Object adRemoveCallback;
    /** List position where the next loaded ad view is put. */
    public int nextPosition = 3;
    public int page = 1;
    public int pageSize = 20;
    public EndLessOnScrollListener scrollListener;
    /** When true, the next response replaces the list instead of appending to it. */
    public boolean isRefreshing = false;
    public int deletePosition = -1;
    public LoginDialog loginDialog;
    public Gson gson = new Gson();
    public UMShareListener shareListener;
    public JzvdStd currentPlayer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_list, container, false);
        source = getArguments().getString("source");
        params = getArguments().getString("params");
        presenter = new ArticleListPresenter();
        presenter.attachView(this);
        loginDialog = new LoginDialog(getActivity(), getChildFragmentManager());
        shareListener = new ShareHelper.ShareResultListener(getActivity(), null);
        binding.refreshLayout.setOnRefreshListener(new ArticleListRefreshListener(this));
        // A new view needs a new adapter; the first response builds it.
        adapter = null;
        page = 1;
        loadArticles();
        return binding.getRoot();
    }

    public final void loadArticles() {
        ApiService api = RetrofitClient.GpsToolHolder.instance.api;
        Observable<BaseResult<List<Article>>> observable;
        if ("public".equals(source)) {
            observable = api.getArticleList(Integer.parseInt(params), page, pageSize);
        } else if ("key_search".equals(source)) {
            observable = api.getSearch(params, "keywords", page, pageSize);
        } else if ("author_articles".equals(source) || "focus_user".equals(source)) {
            observable = api.getSearch(params, "author", page, pageSize);
        } else if ("user_liked".equals(source)) {
            observable = api.getSearch(params, "liked", page, pageSize);
        } else if ("place_search".equals(source) || "city_search".equals(source)) {
            observable = api.getSearch(params, "address", page, pageSize);
        } else if ("mycomment".equals(source)) {
            observable = api.getMyComments().map(new MyItemsToArticles(this));
        } else if ("mylike".equals(source)) {
            observable = api.getMyLikes().map(new MyItemsToArticles(this));
        } else if ("myfav".equals(source)) {
            observable = api.getMyFavorites().map(new MyItemsToArticles(this));
        } else {
            // mine: params is the category of the user's own articles
            observable = api.getMyList(Integer.parseInt(params), page, pageSize);
        }
        showLoading();
        observable.compose(new SchedulerTransformer(this)).subscribe(new ArticleListCallback(presenter));
    }

    @Override
    public void showArticles(List<Article> data) {
        binding.refreshLayout.setRefreshing(false);
        RecyclerView list = binding.getRoot().findViewById(R.id.rv_list);
        if (adapter == null) {
            List<LayoutItem> layouts = new ArrayList<>();
            layouts.add(new LayoutItem(R.layout.adapter_user_share_item, BR.article, 1));
            layouts.add(new LayoutItem(R.layout.adapter_user_share_item, BR.article, 3));
            layouts.add(new LayoutItem(R.layout.adapter_user_share_item, BR.article, 9));
            layouts.add(new LayoutItem(R.layout.adapter_mine_publish_ad, BR.article, 12));
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            list.setLayoutManager(layoutManager);
            if (scrollListener != null) {
                list.removeOnScrollListener(scrollListener);
            }
            scrollListener = new EndLessOnScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int currentPage) {
                    // 加载下一页，非下拉刷新
                    isRefreshing = false;
                    page = currentPage + 1;
                    loadArticles();
                }
            };
            list.addOnScrollListener(scrollListener);
            adapter = new SlideArticleRecyclerViewAdapter<>(layouts, new ArrayList<Object>(data));
            adapter.setOnItemClickListener(new ArticleListClickListener(this));
            adapter.setOnViewClickListener(new ArticleListClickListener2(this));
            adapter.setOnRvRenderListener(new ArticleListMediaBinder(this));
            adapter.setOnCommentRvRenderListener(new ArticleListCommentBinder(this));
            adapter.setOnAdRenderListener(new ArticleListFragmentListener(this));
            // Only the user's own articles can be deleted from the list.
            if ("mine".equals(source)) {
                adapter.setOnDeleteButtonClickListener(new ArticleListListener(this));
            }
            list.setAdapter(adapter);
            nextPosition = 3;
            if (getActivity() != null) {
                loader = new AdManager2(getActivity());
                loader.showBanner(new ArticleListItemListener(this));
            }
        } else {
            if (isRefreshing) {
                adapter.items.clear();
            }
            adapter.items.addAll(data);
            adapter.notifyDataSetChanged();
        }
        isRefreshing = false;
    }

    @Override
    public void showTags(HashMap<String, String> tags) {
    }

    /**
     * Favorite result of changeFavStatus: "status" 1 is favorited, "count" the article's favorites.
     */
    @Override
    public void showCounts(HashMap<String, Integer> counts) {
        Integer status = counts.get("status");
        if (article != null && article.other != null && status != null) {
            article.other.put("favStatus", String.valueOf(status));
        }
        if (article != null && counts.get("count") != null) article.favCount = counts.get("count");
        ToastUtils.show(GPSToolApplication.instance.getContext(), getString(status != null && status == 1 ? R.string.fav_success : R.string.cancel));
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Like result of changeLikeStatus: "status" 1 is liked, "count" the article's likes.
     */
    @Override
    public void showLikeCounts(HashMap<String, Integer> likes) {
        Integer status = likes.get("status");
        if (article != null && article.other != null && status != null) {
            article.other.put("likeStatus", String.valueOf(status));
        }
        if (article != null && likes.get("count") != null) article.likeCount = likes.get("count");
        ToastUtils.show(GPSToolApplication.instance.getContext(), getString(status != null && status == 1 ? R.string.like_success : R.string.cancel));
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaved() {
    }

    @Override
    public void showUserInfo(HashMap<String, String> data) {
    }

    /**
     * Shares a link to the article with its first cover image as thumbnail.
     */
    public void shareArticle(String url, Article article) {
        UMWeb web = new UMWeb(url);
        web.title = article.title;
        web.description = article.content;
        new ShareAction(getActivity()).withMedia(web).setCallback(shareListener).share();
    }

    public void playVideo(String url) {
        if (currentPlayer != null) {
            currentPlayer.setUp(url, "", 0);
            currentPlayer.startVideo();
        }
    }

    /**
     * Opens the image preview of a row at the given index.
     */
    public static void showComments(ArticleListFragment fragment, ArrayList<ImageViewInfo> images, int position) {
        AppUtils.previewImages(position, images, null, fragment);
    }

    public static void openArticleDetail(ArticleListFragment fragment, Article article) {
        Intent intent = new Intent(fragment.context, ArticleDetailActivity.class);
        intent.putExtra("articleId", article.id);
        fragment.startActivity(intent);
    }

    /**
     * Deletes one of the user's articles; the list reloads from page 1 once the server confirms.
     */
    public static void deleteArticle(final ArticleListFragment fragment, Article article) {
        ArticlePresenter deletePresenter = new ArticlePresenter();
        deletePresenter.attachView(fragment);
        RetrofitClient.GpsToolHolder.instance.api.deleteMyArticle(article.id)
                .compose(new SchedulerTransformer(fragment))
                .subscribe(new ArticleDeleteCallback(deletePresenter));
    }

    /**
     * The user's comments, likes and favourites come whole, not by page: each row becomes the
     * article it belongs to, a comment row carrying the comment for the comment list under it.
     */
    public static class MyItemsToArticles implements Function<BaseResult<List<CommentFavLikeItem>>, BaseResult<List<Article>>> {
        public final ArticleListFragment fragment;

        public MyItemsToArticles(ArticleListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public BaseResult<List<Article>> apply(BaseResult<List<CommentFavLikeItem>> items) {
            BaseResult<List<Article>> result = new BaseResult<>();
            result.error = items.error;
            result.msg = items.msg;
            if (items.data != null) {
                result.data = new ArrayList<>();
                for (int i = 0; fragment.page == 1 && i < items.data.size(); i++) {
                    CommentFavLikeItem item = items.data.get(i);
                    Article article = new Article();
                    article.id = item.articleId;
                    article.title = item.title;
                    article.cover = "";
                    article.style = 1;
                    article.readCount = item.readCount;
                    article.commentCount = item.commentCount;
                    article.likeCount = item.likeCount;
                    article.favCount = item.favCount;
                    article.updateTime = item.updateTime;
                    article.other = new HashMap<>();
                    // The rows carry no guess game, so none of its players, as the lists' rows
                    // of articles without one read.
                    article.other.put("player", "0");
                    if ("mycomment".equals(fragment.source)) {
                        Comment comment = new Comment();
                        comment.id = item.id;
                        comment.articleId = String.valueOf(item.articleId);
                        comment.content = item.content;
                        comment.updateTime = item.updateTime;
                        comment.nickname = GPSToolApplication.instance.currentUser.getNickname();
                        comment.avatar = GPSToolApplication.instance.currentUser.getAvatar();
                        List<Comment> comments = new ArrayList<>();
                        comments.add(comment);
                        article.other.put("comments", fragment.gson.toJson(comments));
                    } else {
                        article.content = item.content;
                    }
                    result.data.add(article);
                }
            }
            return result;
        }
    }

    /**
     * Reloads the list from page 1 after a delete.
     */
    @Override
    public void refresh() {
        isRefreshing = true;
        if (scrollListener != null) scrollListener.reset();
        page = 1;
        loadArticles();
    }
}

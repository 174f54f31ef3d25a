/*
 * Shows one article. onCreate binds the layout and wires the title bar, login dialog, comment
 * input, scroll handling, favorite, like, share and web-view listeners. It then asks
 * ArticleDetailPresenter to load the article whose id comes from the "articleId" extra. The
 * presenter answers through ArticleDetailView: onArticleLoaded stores and binds the detail, builds
 * the comment list and loads the HTML body. onFavoriteChanged, onLikeChanged and onCommentLoaded
 * then update that stored detail and list, so they need onArticleLoaded to have run first, because
 * detail and commentAdapter start null.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.bean.Comment;
import com.syvalix.gpstool.databinding.ActivityArticleDetailBindingImpl;
import com.syvalix.gpstool.model.ArticleDetail;
import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.util.StringHelper;
import app.media.util.ToastUtils;
import app.article.listener.ArticleDetailCommentSendListener;
import app.article.listener.ArticleDetailLoginClickListener;
import app.article.listener.ArticleDetailPresenter;
import app.article.listener.ArticleDetailScrollListener;
import app.article.listener.ArticleDetailView;
import app.article.listener.DetailWebListener;
import app.article.listener.FavoriteClickListener;
import app.article.listener.LikeClickListener;
import app.article.listener.ShareClickListener;

import java.util.HashMap;

public class ArticleDetailActivity extends BaseActivity implements ArticleDetailView {


    public ActivityArticleDetailBindingImpl binding = null;

    public Article article;

    public RecyclerViewBaseAdapter commentAdapter;

    public ArticleDetail detail;

    public ArticleDetailPresenter presenter;

    public LoginDialog loginDialog;

    public InputTextMsgDialog inputDialog;

    public int articleId;

    /**
     * Status 1 shows the active favorite icon; any other value, 0 included, shows the inactive
     * one.
     */
    public final void updateFavIcon(int status) {
        if (status == 1) {
            binding.view13.setImageResource(R.drawable.ic_fav_active);
        } else {
            binding.view13.setImageResource(R.drawable.ic_fav_deactive);
        }
    }

    /**
     * Same rule for the like icon on view12: 1 means active, anything else inactive.
     */
    public final void updateLikeIcon(int status) {
        if (status == 1) {
            binding.view12.setImageResource(R.drawable.ic_like_active);
        } else {
            binding.view12.setImageResource(R.drawable.ic_like_deactive);
        }
    }

    /**
     * This callback writes the favorite status and updates the favorite icon, while onLikeChanged
     * below does the same for the like; each uses the value under the "status" key, and a missing key
     * throws on unboxing.
     */
    @Override
    public void onFavoriteChanged(HashMap<String, Integer> fav) {
        detail.fav.put("status", fav.get("status"));
        updateFavIcon(fav.get("status"));
        // Any status other than 1 counts as a cancel and shows the action_cancel text instead of
        // the success message.
        if (fav.get("status").intValue() == 1) {
            String msg = getString(R.string.favorite_success);
            ToastUtils.show(GPSToolApplication.instance.getContext(), msg);
        } else {
            String msg = getString(R.string.action_cancel);
            ToastUtils.show(GPSToolApplication.instance.getContext(), msg);
        }
    }

    @Override
    public void onLikeChanged(HashMap<String, Integer> fav) {
        detail.like.put("status", fav.get("status"));
        updateLikeIcon(fav.get("status"));
        if (fav.get("status").intValue() == 1) {
            String msg = getString(R.string.like_success);
            ToastUtils.show(GPSToolApplication.instance.getContext(), msg);
        } else {
            String msg = getString(R.string.action_cancel);
            ToastUtils.show(GPSToolApplication.instance.getContext(), msg);
        }
    }

    @Override
    public void onCommentLoaded(Comment comment) {
        GPSToolApplication.instance.currentUser.getNickname();
        // The new comment is stamped with the current user's nickname and avatar, so currentUser
        // must be non-null here.
        comment.nickname = GPSToolApplication.instance.currentUser.getNickname();
        comment.avatar = GPSToolApplication.instance.currentUser.getAvatar();
        // Inserting at index 0 puts the newest comment first; notifyDataSetChanged then redraws
        // every row.
        commentAdapter.items.add(0, comment);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onArticleLoaded(ArticleDetail article) {
        String pageurl = article.pageurl;
        detail = article;
        binding.setArticle(article);
        // The comment adapter is rebuilt on each load, binding every row's item through the BR.comment
        // variable.
        commentAdapter = new RecyclerViewBaseAdapter(R.layout.adapter_article_detail_comment, BR.comment, article.comments);
        binding.view9.setAdapter(commentAdapter);

        // Both the fav and like maps must contain "status"; a missing key unboxes null and throws.
        updateFavIcon(article.fav.get("status"));
        updateLikeIcon(article.like.get("status"));

        // The article body is loaded as HTML with no base URL and UTF-8 encoding.
        binding.view7.loadDataWithBaseURL(null, article.content,"text/html", "UTF-8", null);
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.view3 ,true);
        binding.view3.setOnTitleBarClickListener(ArticleDetailActivity.this);

        presenter = new ArticleDetailPresenter();
        presenter.attachView(this);

        // 登陆对话框初始化
        loginDialog = new LoginDialog(ArticleDetailActivity.this, getSupportFragmentManager());
        binding.commentTitle.setOnClickListener(new ArticleDetailLoginClickListener(this));
        binding.view5.setOnScrollChangeListener(new ArticleDetailScrollListener(this));

        inputDialog = new InputTextMsgDialog(mContext, R.style.dialog_center);
        inputDialog.setBackgroundRes(com.lxj.matisse.R.drawable.shape_btn_blue_r24);
        inputDialog.setmOnTextSendListener(new ArticleDetailCommentSendListener(this));

        binding.view13.setOnClickListener(new FavoriteClickListener(this));
        binding.view12.setOnClickListener(new LikeClickListener(this));
        binding.view14.setOnClickListener(new ShareClickListener(this));

        binding.view7.setWebViewListener(new DetailWebListener(this));

        // Defaults to 0 when the intent carries no "articleId".
        articleId = getIntent().getIntExtra("articleId", 0);
        presenter.loadArticle(articleId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter's reference to this activity, so it no longer points to a destroyed
        // screen.
        presenter.view = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back first steps back through the web view's history and finishes the activity only when
        // there is none left. Returning true consumes the event, so super does not handle back.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (binding.view7.canGoBack()) {
                    binding.view7.goBack();
                } else {
                    finish();
                }
                return true;
            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

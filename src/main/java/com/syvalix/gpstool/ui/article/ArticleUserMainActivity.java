/*
 * Shows one user's article page. On creation it reads the "source" and "params" intent extras and
 * wires the header buttons to listener classes that each receive this activity. It then starts two
 * background requests, or three for a logged-in user, whose results are delivered on the main
 * thread. The follow button's text, colour and tag come only from updateFollowButton. It runs
 * directly with state 0 for a logged-out user, or after getFocusStatus answers for a logged-in
 * one. Listeners and callbacks reach back into the public fields, so binding, params and
 * listFragment are shared state; loadArticles fetches the user's articles page by page and
 * showListFragment puts the list fragment into the tab container.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.databinding.ActivityUserArticleBinding;
import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.article.listener.ArticleUserMainClickListener;
import app.article.listener.ArticleUserMainCallback;
import app.article.listener.ArticleUserInfoCallback;
import app.article.listener.ArticleUserFocusCallback;
import app.article.listener.ArticleUserToggleClickListener;
import app.article.listener.ArticleUserFocusFansClickListener;
import app.article.listener.FansClickListener;
import app.article.listener.LikedClickListener;
import app.article.listener.CommentClickListener;
import app.article.listener.CommentSendListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ArticleUserMainActivity extends BaseActivity {
    /**
     * Tag value meaning "not followed"; updateFollowButton stores 1 for followed. The mode switch
     * also starts with this value as its tag.
     */
    public static final int STATE_NONE = 0;
    public ActivityUserArticleBinding binding;
    public ArticleListMapFragment mapFragment;
    public String source;
    /**
     * Intent extra passed as the id to every request here and forwarded to the list fragment
     * together with source.
     */
    public String params;
    public InputTextMsgDialog inputDialog;
    public ArticleListFragment listFragment;
    public String[] tabTitles;
    public LoginDialog loginDialog;

    @Override
    public void rightClick() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_article);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        loginDialog = new LoginDialog(this, getSupportFragmentManager());
        source = getIntent().getStringExtra("source");
        params = getIntent().getStringExtra("params");
        tabTitles = getResources().getStringArray(R.array.home_pager_titles);
        // The mode switch gets its starting tag before its click listener is attached.
        binding.tvSwitchMode.setTag(STATE_NONE);
        binding.nicknameText.setOnClickListener(new ArticleUserMainClickListener(this));
        binding.tvSwitchMode.setOnClickListener(new ArticleUserToggleClickListener(this));
        binding.focusFansButton.setOnClickListener(new ArticleUserFocusFansClickListener(this));
        binding.fansButton.setOnClickListener(new FansClickListener(this));
        binding.layoutLike.setOnClickListener(new LikedClickListener(this));
        binding.toggleButton.setOnClickListener(new CommentClickListener(this));
        // The comment input dialog is built once and reused; its send button shows the ok string,
        // and sent text goes to CommentSendListener.
        inputDialog = new InputTextMsgDialog(mContext, 2131886902);
        inputDialog.sendButton.setText("" + getText(R.string.ok));
        inputDialog.setBackgroundRes(R.drawable.shape_btn_blue_r24);
        inputDialog.setmOnTextSendListener(new CommentSendListener(this));
        // Only a logged-in user has a follow state to ask for. The tag is set to 0 first so it
        // holds a valid value until the answer arrives. A logged-out user gets the not-followed
        // look with no request.
        if (loginDialog.isLoggedIn()) {
            binding.nicknameText.setTag(STATE_NONE);
            loadFollowState(params);
        } else {
            updateFollowButton(STATE_NONE);
        }
        // Both requests subscribe on the io scheduler and observe on the main thread, so their
        // callbacks may touch views. They are independent and can finish in either order.
        RetrofitClient.Holder.INSTANCE.api.fetchUserInfo(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleUserInfoCallback(this));
        RetrofitClient.Holder.INSTANCE.api.getFocusData(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleUserFocusCallback(this));
    }

    /**
     * Asks whether the current user follows userId. The answer is applied only when the result's
     * error is 0; any other code leaves the button as it was. Failures go to the activity's
     * showError.
     */
    public final void loadFollowState(String userId) {
        RetrofitClient.Holder.INSTANCE.api
                .getFocusStatus(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResult<Integer>>() {
                    @Override
                    public void showError(String str) {
                        ArticleUserMainActivity.this.showError(str);
                    }

                    @Override
                    public void handleTokenExpired(BaseResult<Integer> integerBaseResult) {
                        // The superclass handling runs first, then the follow state is read from
                        // data.
                        super.handleTokenExpired(integerBaseResult);
                        if (integerBaseResult.error == 0) {
                            updateFollowButton(integerBaseResult.data);
                        }
                    }
                });
    }

    /**
     * Any state other than 1 is drawn as not followed; for example 0 and 2 both give the
     * add-follow text. The tag always mirrors what is drawn.
     */
    public final void updateFollowButton(int state) {
        if (state == 1) {
            binding.nicknameText.setTag(1);
            binding.nicknameText.setBackgroundColor(getColor(2131099666));
            binding.nicknameText.setText(getString(R.string.gps_tool_user_cancel_fav));
        } else {
            binding.nicknameText.setTag(STATE_NONE);
            binding.nicknameText.setBackgroundColor(getColor(2131099675));
            binding.nicknameText.setText(getString(R.string.gps_tool_user_add_fav));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Requests one page of articles for params and hands both the activity and the page number to
     * the callback.
     */
    public static void loadArticles(ArticleUserMainActivity activity, String params, int page) {
        RetrofitClient.Holder.INSTANCE.api
                .focus(params, page)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleUserMainCallback(activity, page));
    }

    /**
     * Keeps a single ArticleListFragment across calls and refreshes its arguments with the current
     * params and source before each replace. commitAllowingStateLoss lets the swap go through even
     * after the activity's state has been saved.
     */
    public static void showListFragment(ArticleUserMainActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("params", activity.params);
        bundle.putString("source", activity.source);
        FragmentManager fm = activity.getSupportFragmentManager();
        if (activity.listFragment == null) {
            activity.listFragment = new ArticleListFragment();
        }
        activity.listFragment.setArguments(bundle);
        fm.beginTransaction().replace(R.id.tabcontent, activity.listFragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

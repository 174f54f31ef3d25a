package com.syvalix.gpstool.ui.article;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.databinding.ActivityArticleSearchBinding;

import app.media.util.ToastUtils;
import app.article.listener.ArticleSearchClickListener;
import app.article.listener.CloseClickListener;
import app.article.listener.SearchClearListener;
import app.article.listener.SearchEditorActionListener;
import app.article.listener.ArticleSearchTextWatcher;

import java.lang.ref.WeakReference;

/**
 * Keyword search screen. The results are shown in an ArticleListFragment that is created on the
 * first search and reused after that.
 */
public class ArticleSearchActivity extends BaseActivity implements View.OnClickListener {

    public ActivityArticleSearchBinding binding = null;
    public ArticleListFragment listFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.
                setContentView(this, R.layout.activity_article_search);
        // 实现沉浸式状态栏
        ImmersionBar.with(this).titleBar(binding.emptyLayout).statusBarDarkFont(true).init();
        // The handler is created but not stored here. Messages reach it only if the listeners
        // obtain their own instance.
        new SearchHandler(this);
        binding.searchInput.setFocusable(true); // 设置输入框可聚集
        binding.searchInput.setFocusableInTouchMode(true);// 设置触摸聚焦
        binding.searchInput.requestFocus(); // 请求焦点

        //输入框后的清除按钮
        binding.clearButton.setOnClickListener(new SearchClearListener(this));
        binding.searchInput.addTextChangedListener(new ArticleSearchTextWatcher(this));
        binding.resultsLayout.setOnClickListener(new CloseClickListener(this));

        // 软键盘搜索键
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.cancelText.setOnClickListener(new ArticleSearchClickListener(this));
    }


    /**
     * An empty key only shows a toast. The first non-empty key creates the fragment, and later
     * keys reuse it.
     */
    public static void search(ArticleSearchActivity activity, String searchKey) {
        if (TextUtils.isEmpty(searchKey)) {
            // 弹出Toast
            String currentToast = activity.getString(R.string.tips_search_input);
            ToastUtils.show(GPSToolApplication.instance.getContext(), currentToast);
        } else {
            if (activity.listFragment == null) {
                activity.listFragment = new ArticleListFragment();
                Bundle args = new Bundle();
                args.putString("source", "key_search");
                args.putString("params", searchKey);
                activity.listFragment.setArguments(args);
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.search_results, activity.listFragment).commitAllowingStateLoss();
            } else {
                // 更新关键字后从第一页重新加载
                ArticleListFragment fragment = activity.listFragment;
                fragment.params = searchKey;
                fragment.isRefreshing = true;
                fragment.presenter.attachView(fragment);
                EndLessOnScrollListener scrollListener = fragment.scrollListener;
                if (scrollListener != null) {
                    scrollListener.reset();
                }
                fragment.page = 1;
                fragment.loadArticles();
            }
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void rightClick() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public static class SearchHandler extends Handler {

        // 持有弱引用HandlerActivity，GC回收时会被回收掉.
        public WeakReference activityRef;

        public SearchHandler(ArticleSearchActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1234:
                    // The reference can be cleared once the activity is gone. activity is then
                    // null, and the message is dropped.
                    ArticleSearchActivity activity = (ArticleSearchActivity) activityRef.get();
                    if (activity == null) {
                        break;
                    }
                    String searchKey = activity.binding.searchInput.getText().toString();
                    // Searches only if the text carried by the message still matches the input, so
                    // stale keystrokes are dropped and only the latest text triggers a search.
                    // msg.obj must be non-null.
                    if (msg.obj.toString().equals(searchKey)) {
                        search(activity, searchKey);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}

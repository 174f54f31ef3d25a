/*
 * Shows the list of followed users. onCreateView only inflates the layout; the data request is
 * made each time the fragment becomes visible to the user. That request asks for the "focus" list
 * with an empty second argument and hands the result to FocusUserObserver together with this
 * fragment. onCreate resets the public adapter and listFragment fields to null, and nothing in
 * this file fills them.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.databinding.FragmentArticleFocusUserBinding;

import app.data.RetrofitClient;
import app.article.listener.FocusUserObserver;

public class ArticleFocusUserFragment extends BaseFragment {

    public static final int PAGE_TYPE = 0;

    public FragmentArticleFocusUserBinding binding = null;
    public RecyclerViewBaseAdapter adapter;
    public ArticleListFragment listFragment;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        adapter = null;
        listFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = (FragmentArticleFocusUserBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_article_focus_user, container, false);
        return binding.getRoot();
    }

    /**
     * The request repeats on every change to visible, so returning to this page sends a new
     * request each time. This hint can also arrive before onCreateView, while binding is still
     * null.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if(isVisibleToUser){
            // The request runs on the io scheduler and its result is delivered on the main thread.
            RetrofitClient.Holder.INSTANCE.api
                    .getFocus("focus", "")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new FocusUserObserver(ArticleFocusUserFragment.this));
        }
    }
}

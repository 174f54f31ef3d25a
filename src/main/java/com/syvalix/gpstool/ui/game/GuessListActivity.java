/*
 * Hosts a three-page pager with a matching tab strip: two article lists, both with source "public"
 * but with params "6" and "10", followed by a rank page. The pager adapter and the tab strip both
 * read their titles from the same string-array resource, so tab titles line up with pages by
 * index. The title bar's right action opens the publish screen for a guess entry.
 */
package com.syvalix.gpstool.ui.game;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.MyPagerAdapter;
import com.syvalix.gpstool.bean.TabEntity;
import com.syvalix.gpstool.databinding.ActivityGuessListBinding;
import com.syvalix.gpstool.ui.article.ArticleListFragment;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import app.util.StringHelper;
import app.game.guess.PageChangeListener;
import app.game.guess.RightClickListener;
import app.game.guess.TabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * 挑战互动
 * Activity 由ViewPager加载三个Fragment：两个文章列表和排行榜，文章列表重用Article组件
 */
public class GuessListActivity extends BaseActivity {
    public ActivityGuessListBinding binding = null;

    public MyPagerAdapter pagerAdapter;
    /**
     * Kept as a field only for the first page, the article list with params "6".
     */
    public ArticleListFragment articleFragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guess_list);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        ArrayList<Fragment> fragments = new ArrayList<>();

        articleFragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source", "public");
        bundle.putString("params", "6");
        articleFragment.setArguments(bundle);
        fragments.add(articleFragment);

        Fragment fragment = new ArticleListFragment();
        bundle = new Bundle();
        bundle.putString("source", "public");
        bundle.putString("params", "10");
        fragment.setArguments(bundle);
        fragments.add(fragment);

        // Third page, at position 2, matching the third tab title.
        fragments.add(new GuessRankFragment());

        String[] tabItems = getResources().getStringArray(2130903047);

        binding.viewPager.setNoScroll(false);
        // With three pages, a limit of 2 keeps both pages that are not shown alive, so no fragment
        // is rebuilt when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, tabItems);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));

        tabItems = getResources().getStringArray(2130903047);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < tabItems.length; i++) {
            // Each tab entity carries only a title; both icon ids are 0.
            tabs.add(new TabEntity(tabItems[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabs);

        binding.tabLayout.setOnTabSelectListener(new TabSelectListener(this));
        // Starts on the first tab, matching the pager's initial page 0.
        binding.tabLayout.setCurrentTab(0);
        binding.imageView.setOnClickListener(new RightClickListener(this));
    }

    /**
     * Opens the publish screen tagged with source "guess" under request code 9; onActivityResult
     * passes the result to the superclass unchanged.
     */
    @Override
    public void rightClick() {
        Intent intent = new Intent(mContext, ArticlePublishActivity.class);
        intent.putExtra("source", "guess");
        startActivityForResult(intent, 9);
    }
}

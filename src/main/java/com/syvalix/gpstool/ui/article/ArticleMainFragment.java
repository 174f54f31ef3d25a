/*
 * Builds the explore screen as six pages in a view pager with a tab strip above them; the header's
 * second row shows only when the screen is opened from home. onCreateView reads "source" and an
 * optional "tabIndex" from the arguments, then wires header clicks and the tab and page listeners,
 * each of which is handed this fragment. It selects currentTab last. launchPublish opens the
 * publish screen with a source extra chosen from currentTab.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.MyPagerAdapter;
import com.syvalix.gpstool.bean.TabEntityEx;
import com.syvalix.gpstool.databinding.FragmentArticleMainBinding;

import com.flyco.tablayout.listener.CustomTabEntity;
import app.article.listener.SearchClickListener;
import app.article.listener.ExploreRightClickListener;
import app.article.listener.ExploreBottomClickListener;
import app.article.listener.ArticleTabChangeListener;
import app.article.listener.ArticleTabSelectListener;

import java.util.ArrayList;

public class ArticleMainFragment extends BaseFragment {
    public ArrayList<CustomTabEntity> tabEntities;
    /**
     * Application context captured in onAttach; it is used to build the publish intent in
     * launchPublish.
     */
    public Context appContext;

    public FragmentArticleMainBinding binding = null;
    /**
     * Page index shown at start. Without a "tabIndex" argument it stays 1, the ArticleListFragment
     * with params "101". launchPublish reads it later, and the listeners handed this fragment can
     * reach it.
     */
    public int currentTab = 1;
    public MyPagerAdapter pagerAdapter;
    public String source;

    public ArticleMainFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_main, container, false);
        // Like tabIndex below, this requires the fragment to be created with arguments, since
        // getArguments() is null otherwise.
        source = getArguments().getString("source");

        // -1 marks "no tab given", so any value passed in, 0 included, replaces the default; it
        // must lie between 0 and 5 to name one of the six pages.
        int tabIndex = getArguments().getInt("tabIndex", -1);
        if(-1 != tabIndex) {
            currentTab = tabIndex;
        }

        if ("home".equals(source)) {
            binding.secondLayout.setVisibility(View.VISIBLE);
        } else {
            binding.secondLayout.setVisibility(View.GONE);
        }

        ImmersionBar.with(this).titleBar(binding.secondLayout).statusBarDarkFont(true).init();

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.shape_list_divider_short));
        binding.titleView.setOnClickListener(new SearchClickListener(this));
        binding.firstLayout.setOnClickListener(new ExploreRightClickListener(this));
        binding.iconView.setOnClickListener(new ExploreBottomClickListener(this));

        // List order fixes the tab indices: 0 ArticleFocusUserFragment, 1 list "101", 2
        // ArticlePlaceFragment, 3 city "6", 4 list "6", 5 list "4". The check for index 4 in
        // launchPublish depends on this order.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new ArticleFocusUserFragment());

        Fragment articleListFragment;
        Bundle bundle;

        articleListFragment = new ArticleListFragment();
        bundle = new Bundle();
        bundle.putString("source", "public");
        bundle.putString("params", "101");
        articleListFragment.setArguments(bundle);
        fragments.add(articleListFragment);

        fragments.add(new ArticlePlaceFragment());

        // Every page gets its own new Bundle, so reusing the local variables never makes two pages
        // share arguments.
        articleListFragment = new ArticleCityFragment();
        bundle = new Bundle();
        bundle.putString("source", "public");
        bundle.putString("params", "6");
        articleListFragment.setArguments(bundle);
        fragments.add(articleListFragment);

        articleListFragment = new ArticleListFragment();
        bundle = new Bundle();
        bundle.putString("source", "public");
        bundle.putString("params", "6");
        articleListFragment.setArguments(bundle);
        fragments.add(articleListFragment);

        articleListFragment = new ArticleListFragment();
        bundle = new Bundle();
        bundle.putString("source", "public");
        bundle.putString("params", "4");
        articleListFragment.setArguments(bundle);
        fragments.add(articleListFragment);

        // The pager titles and the tab entries below both come from this array, which must hold
        // one entry per page above, six in all, for tabs and pages to line up.
        String[] titles = getResources().getStringArray(R.array.explore_titles);
        binding.viewPager.setNoScroll(true);
        // Keeps one page on each side of the current one alive, so neighbouring pages are created
        // before they are shown.
        binding.viewPager.setOffscreenPageLimit(1);
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ArticleTabChangeListener(this));

        // tabs
        String[] entities = getResources().getStringArray(R.array.explore_titles);
        tabEntities = new ArrayList<>();
        for (int i = 0; i < entities.length; i++) {
            tabEntities.add(new TabEntityEx(entities[i], 0, 0, ""));
        }
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new ArticleTabSelectListener(this));

        int tabToSelect = currentTab;
        binding.viewPager.setCurrentItem(tabToSelect);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Example: with currentTab 4 the "source" extra is "guess", and with any other index it is
     * "ArticleListFragment". The result for request code 9 comes back to this fragment's
     * onActivityResult, which only passes it to super.
     */
    public static void launchPublish(ArticleMainFragment fragment) {
        Intent intent = new Intent(fragment.appContext, ArticlePublishActivity.class);
        if (fragment.currentTab == 4) {
            intent.putExtra("source", "guess");
        } else {
            intent.putExtra("source", "ArticleListFragment");
        }
        fragment.startActivityForResult(intent, 9);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}

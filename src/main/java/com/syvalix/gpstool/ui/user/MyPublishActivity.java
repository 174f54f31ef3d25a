/*
 * Shows four article lists in a pager under a tab strip; each list is an ArticleListFragment told
 * what to load by its "source" and "params" arguments. The starting page comes from the intent's
 * "tabIndex" extra. Page changes and tab taps go through listeners that receive this activity.
 * Back presses are offered to the Jzvd video player before the activity handles them.
 */
package com.syvalix.gpstool.ui.user;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.MyPagerAdapter;
import com.syvalix.gpstool.bean.TabEntity;
import com.syvalix.gpstool.databinding.ActivityMyPublish1Binding;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import app.util.StringHelper;
import app.ui.user.listener.MyPublishPageChangeListener;
import app.ui.user.listener.MyPublishTabListener;

import java.util.ArrayList;

public class MyPublishActivity extends BaseActivity {
    public ActivityMyPublish1Binding binding = null;
    public MyPagerAdapter pagerAdapter;
    public int tabIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_publish1);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        StringHelper.setTitleBarDarkFont(immersionBar, binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        // Defaults to 0, the first page, when the extra is missing; the value is used as a pager
        // index, so it counts against the four fragments below.
        tabIndex = getIntent().getIntExtra("tabIndex",0);

        // tab切换加载对应的view的adapter
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The order in which fragments are added fixes the page index: 0 "mycomment", 1 "mylike",
        // 2 "myfav", 3 "mine", matched by position to the titles in my_publish_tab_list.
        Fragment fragment0 = new ArticleListFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putString("source","mycomment");
        bundle0.putString("params","9");
        fragment0.setArguments(bundle0);
        fragmentList.add(fragment0);

        Fragment fragment1 = new ArticleListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("source","mylike");
        bundle1.putString("params","8");
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);

        Fragment fragment2 = new ArticleListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("source","myfav");
        bundle2.putString("params","7");
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        Fragment fragment3 = new ArticleListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("source","mine");
        bundle3.putString("params","101");
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment3);

        String[] tabTitles = getResources().getStringArray(R.array.my_publish_tab_list);

        pagerAdapter = new MyPagerAdapter(this.getSupportFragmentManager(), fragmentList, tabTitles);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new MyPublishPageChangeListener(this));

        // The tab strip reads the same array as the pager, so tab i and page i carry the same
        // title.
        String[] titles = getResources().getStringArray(R.array.my_publish_tab_list);
        ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities = new ArrayList<>();
        for(int i=0;i<titles.length;i++){
            tabEntities.add(new TabEntity(titles[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new MyPublishTabListener(this));

        // Only the pager's current item is set here; the tab layout is not set directly in this
        // method.
        binding.viewPager.setCurrentItem(tabIndex);
    }

    /**
     * Left empty, so the title bar's right button does nothing on this screen.
     */
    @Override
    public void rightClick() {

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() handles back first, for example while a video is full-screen, and the activity
        // stays open when it returns true.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }
}

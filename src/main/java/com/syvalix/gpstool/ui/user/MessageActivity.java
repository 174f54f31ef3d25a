/*
 * Sets up the message screen as a pager of message fragments linked to a tab strip. It adds a
 * single MessageFragment with source "received", builds the pager adapter and the tab data from
 * the same string array, and wires listeners that take this activity. Through those listeners,
 * page swipes and tab taps can reach both views. Tab 0 is selected at the end.
 */
package com.syvalix.gpstool.ui.user;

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
import com.syvalix.gpstool.databinding.ActivityMessageBinding;

import app.util.StringHelper;
import app.ui.user.listener.MessagePageChangeListener;
import app.ui.user.listener.MessageTabSelectListener;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity {
    public ActivityMessageBinding binding;

    public MyPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        StringHelper.setTitleBarDarkFont(immersionBar, binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        // tab切换加载对应的view的adapter
        ArrayList<Fragment> fragmentList = new ArrayList<>();

        // received
        Bundle rBundle = new Bundle();
        rBundle.putString("source", "received");
        Fragment rFragment = new MessageFragment();
        rFragment.setArguments(rBundle);
        fragmentList.add(rFragment);

        // These titles go to the pager adapter alongside the fragment list.
        String[] tabTitles = getResources().getStringArray(R.array.message_type_list);

        binding.viewPager.setNoScroll(false);
        // Keeps up to two pages on each side of the current one alive, so their fragments are not
        // recreated on every swipe.
        binding.viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new MyPagerAdapter(this.getSupportFragmentManager(), fragmentList, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // The listener receives the activity, whose public binding gives it both the pager and the
        // tab layout.
        binding.viewPager.addOnPageChangeListener(new MessagePageChangeListener(this));

        // The tab strip reads the same array again, so each tab title matches the adapter's title
        // list in order.
        String[] titles = getResources().getStringArray(R.array.message_type_list);

        ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities = new ArrayList<>();
        for(int i=0;i<titles.length;i++){
            // Each TabEntity gets the title and zero for both remaining arguments.
            tabEntities.add(new TabEntity(titles[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new MessageTabSelectListener(this));

        // Selecting tab 0 after the tab data is set starts the screen on the received messages.
        binding.tabLayout.setCurrentTab(0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

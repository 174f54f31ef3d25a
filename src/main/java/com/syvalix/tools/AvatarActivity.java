package com.syvalix.tools;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import app.ui.listeners.AvatarBackListener;
import app.util.StringHelper;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityAvatarBinding;
import com.syvalix.tools.fragment.Txdq1Fragment;
import com.syvalix.tools.fragment.Txdq2Fragment;
import com.syvalix.tools.fragment.Txdq3Fragment;
import com.syvalix.tools.fragment.Txdq4Fragment;
import com.syvalix.tools.fragment.Txdq5Fragment;
import com.syvalix.tools.fragment.Txdq6Fragment;

/**
 * The avatar categories, one Txdq fragment a page; only the page shown is resumed, so each loads
 * its first page when it is first shown.
 */
public class AvatarActivity extends AppCompatActivity {

    public ActivityAvatarBinding binding;
    /**
     * Array order is page order, and getCount returns the array length. Adding a page means adding
     * a fragment here.
     */
    public final Fragment[] fragments = {new Txdq1Fragment(), new Txdq2Fragment(), new Txdq3Fragment(),
            new Txdq4Fragment(), new Txdq5Fragment(), new Txdq6Fragment()};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avatar);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.头像大全));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new AvatarBackListener(this));
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // Swiping the pager selects the matching tab, and the next line makes a tab tap move the
        // pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // The tabs are not built from this adapter, so their number and order must match the six
        // pages.
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }
}

/*
 * Hosts an ArticlePlaceFragment in fragment_container below a title bar, and passes activity
 * results on to the UMShareAPI share SDK.
 */
package com.syvalix.gpstool.ui.article;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareAPI;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityPlaceMainBinding;

import app.util.StringHelper;

public class ArticlePlaceMainActivity extends BaseActivity {
    public ActivityPlaceMainBinding binding = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_main);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        ArticlePlaceFragment fragment = new ArticlePlaceFragment();
        // commitAllowingStateLoss does not throw if state is already saved. This runs on every
        // onCreate, so after recreation a new fragment replaces the restored one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    /**
     * The title bar's right button does nothing on this screen.
     */
    @Override
    public void rightClick() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK receives every result after super has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

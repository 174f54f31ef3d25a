/*
 * Full-screen activity that inflates its data-bound layout, applies an immersive status bar with
 * dark icons, and hands ad loading to an AdManager2. The manager is kept in adHelper so onDestroy
 * can release its banner. Loading starts only when shouldShowAd approves, through an
 * AdLoadListener that pairs the manager with an AdCallback bound to this activity. Taps on the
 * title text go to an AdCloseClickListener.
 */
package com.syvalix.gpstool.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.ActivityFullAdBinding;

import app.core.main.ad.AdCallback;
import ad.splash.AdCloseClickListener;
import app.core.main.ad.AdLoadListener;
import ad.splash.AdManager2;

public class FullScreenAdActivity extends Activity {

    public ActivityFullAdBinding binding;
    public AdManager2 adHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_ad);
        ImmersionBar.with(this).titleBar(binding.rootLayout).statusBarDarkFont(true).init();

        AdManager2 adManager = adHelper = new AdManager2(this);
        AdCallback adCallback=new AdCallback(this);
        if (adManager.shouldShowAd()) {
            adManager.loadConfig(new AdLoadListener(adManager,adCallback));
        }
        binding.titleText.setOnClickListener(new AdCloseClickListener(this));

    }

    @Override
    public void onDestroy() {
        // adHelper is assigned in onCreate, so it is set whenever onDestroy runs.
        adHelper.destroyBanner();
        super.onDestroy();
    }
}

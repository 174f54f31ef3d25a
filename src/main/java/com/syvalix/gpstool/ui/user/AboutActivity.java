/*
 * Builds the about screen: it inflates the layout through data binding, sets dark status-bar text,
 * attaches an AboutPresenter with this activity as its view, and shows the app version. Each of
 * the four info rows gets its own click listener built around this activity, so what a row does on
 * tap is decided by that listener class.
 */
package com.syvalix.gpstool.ui.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityAboutBinding;

import app.main.core.common.base.BaseView;
import app.ui.user.listener.AboutPersonalInfoListener;
import app.core.gpstool.ui.user.AboutPresenter;
import app.ui.user.listener.AboutSdkInfoListener;
import app.ui.user.listener.AboutSecretListener;
import app.ui.user.listener.AboutServiceListener;
import app.util.AppUtils;

public class AboutActivity extends BaseActivity implements BaseView {
    public ActivityAboutBinding binding;
    public AboutPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // The activity itself receives title-bar clicks, so the leftClick and rightClick it
        // inherits from BaseActivity decide what the title buttons do.
        binding.titleBar.setOnTitleBarClickListener(this);
        presenter = new AboutPresenter();
        presenter.attachView(this);

        // Version name and code are joined with a dot and a fixed suffix; for example, name 2.1
        // and code 15 give "2.1.15 release".
        binding.versionText.setText(AppUtils.getVersionName(this) + "." + AppUtils.getVersionCode(this) + " release");
        binding.serviceItem.setOnClickListener(new AboutServiceListener(this));
        binding.secretItem.setOnClickListener(new AboutSecretListener(this));
        binding.personalInfoItem.setOnClickListener(new AboutPersonalInfoListener(this));
        binding.sdkInfoItem.setOnClickListener(new AboutSdkInfoListener(this));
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

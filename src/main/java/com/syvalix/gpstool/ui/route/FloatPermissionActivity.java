/*
 * Screen that asks for the draw-over-other-apps permission. onCreate builds the layout with dark
 * title bar text, swaps in a different icon outside China, and hands its two text views to
 * listeners that are given this activity. When the overlay settings screen returns with request
 * code 21, the screen closes if the permission is now granted, and otherwise stays open and shows
 * a hint toast.
 */
package com.syvalix.gpstool.ui.route;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityFloatPermissionBinding;

import app.util.StringHelper;
import app.media.util.ToastUtils;
import app.data.track.FloatPermissionCloseListener;
import app.data.track.FloatPermissionOverlayClickListener;

public class FloatPermissionActivity extends BaseActivity {
    public ActivityFloatPermissionBinding binding = null;

    @Override
    public void rightClick() {

    }

    @Override
    public void leftClick() {
        // The title bar's left button leaves without checking the permission.
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 21: returning from the overlay permission settings
        if (requestCode == 21) {
            // resultCode is not used; the grant is judged only by asking the system again.
            if (Settings.canDrawOverlays(getApplicationContext())) {
                this.finish();
            } else {
                ToastUtils.show(GPSToolApplication.instance.getContext(), getString(R.string.permission_hint2));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_float_permission);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);

        if (!GPSToolApplication.instance.isInChina()) {
            binding.permissionIcon.setImageResource(R.drawable.permission_foreign);
        }

        binding.secondaryText.setOnClickListener(new FloatPermissionOverlayClickListener(this));
        binding.primaryText.setOnClickListener(new FloatPermissionCloseListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }
}

package com.syvalix.tools;

import android.Manifest;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.permission.PermissionRequest2;
import app.ui.listeners.SoundMeterShowListener;
import app.util.StringHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivitySoundMeter2Binding;

public class SoundMeterActivity extends AppCompatActivity {

    public ActivitySoundMeter2Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_meter2);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Without the record permission the meter cannot listen: ask for it first.
        if (!PermissionRequest2.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(this).setTitle(R.string.申请权限).setMessage(R.string.录音权限)
                    .setPositiveButton(R.string.申请, null).setNegativeButton(R.string.拒绝, null).create();
            dialog.setOnShowListener(new SoundMeterShowListener(this, dialog));
            dialog.show();
        }
    }
}

package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.LedBackListener;
import app.ui.listeners.LedGenerateListener;
import app.ui.listeners.BackgroundColorPickClickListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityLedBinding;

public class LedActivity extends AppCompatActivity {

    public ActivityLedBinding binding;
    public static int INIT_MARKER;
    public String backgroundColor = "#000000";
    public String textColor = "#FFFFFF";
    public String colorHex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_led);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new LedBackListener(this));
        binding.fab.setOnClickListener(new LedGenerateListener(this));
        binding.bjCardView.setOnClickListener(new BackgroundColorPickClickListener(this));
    }
}

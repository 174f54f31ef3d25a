package com.syvalix.tools;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.ColorCycleListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityScreenBinding;

public class ScreenActivity extends AppCompatActivity {

    public ActivityScreenBinding binding;
    /**
     * Starts at 0 as an int field; this class never changes it.
     */
    public int colorIndex;
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The same root view whose taps go to ColorCycleListener: a tap anywhere on the layout
        // reaches it.
        rootView = binding.getRoot();
        binding.getRoot().setOnClickListener(new ColorCycleListener(this));
    }
}

package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.FontSizeBackListener;
import app.ui.listeners.FontSizeCheckedListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityFontSizeBinding;

/**
 * Font size screen. The toggle group picks the size.
 */
public class FontSizeActivity extends AppCompatActivity {

    public ActivityFontSizeBinding binding;
    /**
     * A final one-element array, so code holding the activity can change the value in place. It
     * starts at 1.0.
     */
    public final float[] scale = {1.0f};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_font_size);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new FontSizeBackListener(this));
        // FontSizeCheckedListener gets the activity, so it can reach the binding and scale.
        binding.toggleGroup.addOnButtonCheckedListener(new FontSizeCheckedListener(this));
    }
}

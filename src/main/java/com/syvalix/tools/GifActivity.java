package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.GifBackListener;
import app.ui.listeners.GifPickerClickListener;
import app.ui.listeners.GifStartListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityGifBinding;

public class GifActivity extends AppCompatActivity {

    public ActivityGifBinding binding;
    public String gifPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gif);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new GifBackListener(this));
        binding.button1.setOnClickListener(new GifPickerClickListener(this));
        binding.button2.setOnClickListener(new GifStartListener(this));
    }
}

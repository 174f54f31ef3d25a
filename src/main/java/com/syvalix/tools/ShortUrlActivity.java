package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.BackPressClickListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityShortUrlBinding;
import app.ui.listeners.ShortUrlClickListener;
import app.ui.listeners.ShortUrlCopyListener;

public class ShortUrlActivity extends AppCompatActivity {

    public ActivityShortUrlBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_short_url);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        // setSupportActionBar must run before getSupportActionBar(), which returns null until a
        // toolbar is set.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The arrow, the fab and the copy button each get a listener built with this activity;
        // binding is already set when any of them fires.
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this));
        binding.fab.setOnClickListener(new ShortUrlClickListener(this));
        binding.copy.setOnClickListener(new ShortUrlCopyListener(this));
    }
}

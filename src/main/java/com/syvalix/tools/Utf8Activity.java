package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.Utf8BackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityUtf8Binding;
import app.ui.listeners.Utf8CopyListener;
import app.ui.listeners.Utf8DecodeClickListener;

/**
 * Each listener is handed this activity, whose public binding field holds the views.
 */
public class Utf8Activity extends AppCompatActivity {

    public ActivityUtf8Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_utf8);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new Utf8BackListener(this));
        binding.card.setOnClickListener(new Utf8CopyListener(this));
        binding.fab.setOnClickListener(new Utf8DecodeClickListener(this));
    }
}

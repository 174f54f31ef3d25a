/*
 * Shows the error text passed in the "error" intent extra, with a back button and a button that
 * copies the text.
 */
package com.syvalix.tools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityDebugBinding;

import app.util.StringHelper;
import app.ui.listeners.DebugBackListener;
import app.ui.listeners.DebugCopyListener;

public class DebugActivity extends AppCompatActivity {

    public ActivityDebugBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug);
        StringHelper.setNavigationBar(ImmersionBar.with(DebugActivity.this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.程序出错));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new DebugBackListener(this));
        // If the extra is absent, getStringExtra returns null, and the text view shows nothing.
        binding.text.setText(getIntent().getStringExtra("error"));
        binding.fab.setOnClickListener(new DebugCopyListener(this));
    }
}

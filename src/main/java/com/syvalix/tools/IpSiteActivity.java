package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.IpSiteBackListener;
import app.ui.listeners.IpSiteQueryListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityIpSiteBinding;

/**
 * IP site lookup screen. The button runs the query and the toolbar goes back.
 */
public class IpSiteActivity extends AppCompatActivity {

    public ActivityIpSiteBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ip_site);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new IpSiteBackListener(this));
        // IpSiteQueryListener gets the activity, so it can read and write through the binding.
        binding.fab.setOnClickListener(new IpSiteQueryListener(this));
    }
}

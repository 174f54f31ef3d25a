package com.syvalix.tools;

import android.os.Bundle;
import android.webkit.WebViewClient;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.BrowserBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityBrowserBinding;

public class BrowserActivity extends AppCompatActivity {

    public ActivityBrowserBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Set after setSupportActionBar, which installs its own navigation handler and would
        // replace an earlier one.
        binding.toolbar.setNavigationOnClickListener(new BrowserBackListener(this));
        // The opener hands on the address in the extra "网址"; its pages open in this screen.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("网址"));
    }
}

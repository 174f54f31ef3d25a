/*
 * Displays a web page whose address arrives in the "url" intent extra, inside a layout with a
 * title bar. The back key first steps back through the web view's history and leaves the activity
 * only when there is nothing to go back to. File chooser results are handed back to the web view.
 */
package com.syvalix.gpstool.ui.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityWebViewBinding;

import app.tools.webview.WebViewBridge;

/**
 * @description 浏览器
 */
public class WebViewActivity extends BaseActivity {

    public static final int NONE = 0;
    public ActivityWebViewBinding binding = null;

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        ImmersionBar.with(this).titleBar(binding.containerLayout).statusBarDarkFont(true).init();
        binding.webView.setWebViewListener(new WebViewBridge(this));
        String url = getIntent().getStringExtra("url");
        // A missing or empty extra leaves the page blank and shows no loading indicator.
        if (url != null && !"".equals(url)) {
            showLoading();
            binding.webView.loadUrl(url, null);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_BACK) {
            // A null result from goBackIfPossible means no history step was taken, so the normal
            // back handling closes the activity; returning true keeps the framework from also
            // handling the key.
            if (binding.webView.goBackIfPossible() == null) {
                this.onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 8083 are forwarded to the web view's file chooser
        // handling.
        if (requestCode == 8083) {
            binding.webView.handleFileChooserResult(requestCode, data);
        }
    }
}

/*
 * Sets up a screen that takes a pasted share link and shows processed video results in an embedded
 * web view. A WebUrlHandler receives callbacks from a second web view. Paste, copy and download
 * actions are handled by listener classes that receive this activity, and the public fields are
 * the state held for them. Pending reactive subscriptions are cleared when the screen is
 * destroyed.
 */
package com.syvalix.tools;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.PreAgentWeb;
import com.syvalix.tools.databinding.ActivityDeWatermark1Binding;

import app.util.StringHelper;
import app.ui.listeners.CopyTextListener;
import app.ui.listeners.DeWatermarkBackListener;
import app.ui.listeners.DeWatermarkClickListener;
import app.ui.listeners.WatermarkDownloadListener;
import app.ui.listeners.WebUrlHandler;
import video.source.VideoHelper;
import video.source.VideoParser;

import io.reactivex.disposables.CompositeDisposable;

public class DeWatermark1Activity extends AppCompatActivity {

    public ActivityDeWatermark1Binding binding;
    public AgentWeb pageView;
    public VideoParser mTaskRunner;
    /**
     * Holds reactive subscriptions and is cleared in onDestroy so they do not outlive the
     * activity.
     */
    public final CompositeDisposable downloader = new CompositeDisposable();
    public final VideoHelper init = new VideoHelper();
    public String url = "";

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_de_watermark_1);
        StringHelper.setNavigationBar(ImmersionBar.with(DeWatermark1Activity.this).fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.抖音快手去水印));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new DeWatermarkBackListener(this));

        // The -1, -1 layout params are MATCH_PARENT in both directions, so the web view fills
        // binding.web.
        PreAgentWeb preparedPage = AgentWeb.with(this)
                .setAgentWebParent(binding.web, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.parseColor("#5187f4")).createAgentWeb();
        preparedPage.ready();
        // go(null) creates the web view without loading a page.
        pageView = preparedPage.go(null);
        pageView.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.webView.setHtmlCallback(new WebUrlHandler(this));

        binding.linkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears any previous link error as soon as the user starts editing.
                binding.linkLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.fab.setOnClickListener(new DeWatermarkClickListener(this));
        binding.button1.setOnClickListener(new CopyTextListener(this));
        binding.button2.setOnClickListener(new WatermarkDownloadListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every subscription held but leaves the container usable.
        downloader.clear();
    }
}

/*
 * Sets up a short-video parsing screen with an embedded web view and one link input. Five buttons
 * are wired to listener classes that receive this activity, and they can reach the public binding,
 * web view and header map. Editing the link clears any error shown on its input layout.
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
import com.syvalix.tools.databinding.ActivityDeWatermarkBinding;

import app.util.StringHelper;
import app.ui.listeners.DeWatermarkBackListener2;
import app.ui.listeners.DeWatermarkClickListener2;
import app.ui.listeners.DeWatermarkCopyCoverListener;
import app.ui.listeners.DeWatermarkCopyPlayAddrListener;
import app.ui.listeners.DeWatermarkLoadClickListener;
import app.ui.listeners.DeWatermarkPasteListener;

import java.util.HashMap;

public class DeWatermarkActivity extends AppCompatActivity {

    public ActivityDeWatermarkBinding binding;
    public AgentWeb pageView;
    /**
     * A mutable map kept on the activity. It is not filled here, but the listeners can reach it
     * through the activity.
     */
    public HashMap<String, Object> headers = new HashMap<>();

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_de_watermark);
        StringHelper.setNavigationBar(ImmersionBar.with(DeWatermarkActivity.this).fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.短视频解析));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new DeWatermarkBackListener2(this));

        // Attaches a full-size web view (MATCH_PARENT on both axes) to binding.web with a colored
        // default progress indicator.
        PreAgentWeb preparedPage = AgentWeb.with(this)
                .setAgentWebParent(binding.web, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.parseColor("#5187f4")).createAgentWeb();
        preparedPage.ready();
        // Passing null creates the web view without loading any URL.
        pageView = preparedPage.go(null);
        pageView.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Removes the error state as soon as the input starts changing.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each action button gets its own listener instance bound to this activity.
        binding.fab.setOnClickListener(new DeWatermarkPasteListener(this));
        binding.button1.setOnClickListener(new DeWatermarkCopyCoverListener(this));
        binding.button2.setOnClickListener(new DeWatermarkCopyPlayAddrListener(this));
        binding.button3.setOnClickListener(new DeWatermarkLoadClickListener(this));
        binding.button4.setOnClickListener(new DeWatermarkClickListener2(this));

    }

}

/*
 * Sets up a text conversion screen. onCreate binds the layout, styles the system bars, installs
 * the toolbar with a back handler, and wires the input field and three clickable views. The click
 * logic lives in listener classes, each built with this activity.
 */
package com.syvalix.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityMiniEnglishBinding;

import app.ui.listeners.ClearInputListener;
import app.ui.listeners.MiniEnglishBackListener;
import app.ui.listeners.MiniEnglishConvertListener;
import app.ui.listeners.MiniEnglishCopyListener;
import app.util.StringHelper;

public class MiniEnglishActivity extends AppCompatActivity {

    /**
     * Public so that listener classes given this activity can read and update the views.
     */
    public ActivityMiniEnglishBinding binding;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        binding =
                (ActivityMiniEnglishBinding)
                        DataBindingUtil.setContentView(this, R.layout.activity_mini_english);

        StringHelper.setNavigationBar(
                ImmersionBar.with(MiniEnglishActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.appbarColor),
                R.color.backgroundColor,
                true);
        binding.toolbar.setTitle(getString(R.string.迷你英文生成));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new MiniEnglishBackListener(this));
        binding.inputEditText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Clears any error shown on the input layout as soon as the text begins to
                        // change.
                        binding.inputLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                });
        // The primary button, the secondary button and the copy card each get their own listener
        // object that holds this activity.
        binding.primaryButton.setOnClickListener(new ClearInputListener(this));
        binding.secondaryButton.setOnClickListener(new MiniEnglishConvertListener(this));
        binding.copyCard.setOnClickListener(new MiniEnglishCopyListener(this));
    }
}

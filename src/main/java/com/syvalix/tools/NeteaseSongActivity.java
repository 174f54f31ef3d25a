/*
 * Sets up a screen with a text field, a floating search button and two cards. onCreate binds the
 * layout, styles the system bars, installs the toolbar as the action bar with a back handler, and
 * passes each click to a listener class built with this activity. songData is a public map those
 * listeners can reach through the activity.
 */
package com.syvalix.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityNeteaseSongBinding;

import app.ui.listeners.NeteaseBackListener;
import app.ui.listeners.NeteaseSecondButtonListener;
import app.ui.listeners.NeteaseSongSaveClickListener;
import app.ui.listeners.NeteaseSongSearchClickListener;
import app.util.StringHelper;

import java.util.HashMap;

public class NeteaseSongActivity extends AppCompatActivity {
    public ActivityNeteaseSongBinding binding;

    /**
     * Created empty together with the activity, so every listener holding this activity shares the
     * one map.
     */
    public HashMap<String, Object> songData = new HashMap<>();

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        binding =
                (ActivityNeteaseSongBinding)
                        DataBindingUtil.setContentView(this, R.layout.activity_netease_song);

        StringHelper.setNavigationBar(
                ImmersionBar.with(NeteaseSongActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.appbarColor),
                R.color.backgroundColor,
                true);
        binding.toolbar.setTitle(getString(R.string.网易云音乐解析));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new NeteaseBackListener(this));
        binding.songIdInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Clears any error shown on the input layout once the text starts to
                        // change.
                        binding.songIdLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                });
        // The floating button and the two cards each get their own listener instance. None of
        // these listeners runs here; they act only on clicks.
        binding.fab.setOnClickListener(new NeteaseSongSearchClickListener(this));
        binding.copyCardView.setOnClickListener(new NeteaseSecondButtonListener(this));
        binding.downCardView.setOnClickListener(new NeteaseSongSaveClickListener(this));
    }
}

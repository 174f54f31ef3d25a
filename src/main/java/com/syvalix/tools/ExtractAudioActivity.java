package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.ExtractAudioBackClickListener;
import app.ui.listeners.ExtractAudioClickListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityExtractAudioBinding;

public class ExtractAudioActivity extends AppCompatActivity {

    public ActivityExtractAudioBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extract_audio);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ExtractAudioBackClickListener(this));
        binding.fab.setOnClickListener(new ExtractAudioClickListener(this));
    }
}

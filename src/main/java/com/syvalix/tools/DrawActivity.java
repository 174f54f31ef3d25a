package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityDrawBinding;
import app.ui.listeners.EraserModeListener;
import app.ui.listeners.UndoClickListener;
import app.ui.listeners.PaletteClearListener;

public class DrawActivity extends AppCompatActivity {

    public ActivityDrawBinding binding;
    public int brushSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.eraserCard.setOnClickListener(new EraserModeListener(this));
        binding.undoCard.setOnClickListener(new UndoClickListener(this));
        binding.clearCard.setOnClickListener(new PaletteClearListener(this));
    }
}

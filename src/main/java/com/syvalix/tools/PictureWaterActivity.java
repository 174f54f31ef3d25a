package com.syvalix.tools;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityPictureWaterBinding;
import app.ui.listeners.WaterColorClickListener;
import app.ui.listeners.PictureWaterPickListener;

public class PictureWaterActivity extends AppCompatActivity {

    public ActivityPictureWaterBinding binding;
    public static int position;
    public Bitmap bitmap;
    public int color;
    public int watermarkColor;
    public String text;
    public com.watermark.androidwm.bean.WatermarkText config;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_water);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.colorCard.setOnClickListener(new WaterColorClickListener(this));
        binding.button1.setOnClickListener(new PictureWaterPickListener(this));
    }
}

package com.syvalix.tools;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.ColoringBackListener;
import app.ui.listeners.PictureColoringClickListener;
import app.util.StringHelper;
import app.util.TimeUtils;
import com.lxj.matisse.Matisse;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityPictureColoringBinding;

public class PictureColoringActivity extends AppCompatActivity {

    public ActivityPictureColoringBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_coloring);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ColoringBackListener(this));
        binding.button1.setOnClickListener(new PictureColoringClickListener(this));
    }

    // The picked picture (request 101) shows in the image view.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            java.util.List<String> path = Matisse.obtainSelectPathResult(data);
            if (path.size() > 0) {
                binding.imageView.setImageBitmap(TimeUtils.decodeSampledBitmap(path.get(0), 1024, 1024));
            }
        }
    }
}

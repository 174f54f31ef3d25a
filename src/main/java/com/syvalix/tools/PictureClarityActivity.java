package com.syvalix.tools;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.PictureClarityClickListener;
import app.ui.listeners.PictureClarityStartListener;
import app.util.StringHelper;
import app.util.TimeUtils;
import com.lxj.matisse.Matisse;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityPictureClarityBinding;

public class PictureClarityActivity extends AppCompatActivity {

    public ActivityPictureClarityBinding binding;
    public String imagePath;
    public String savedPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_clarity);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.button1.setOnClickListener(new PictureClarityClickListener(this));
        binding.button2.setOnClickListener(new PictureClarityStartListener(this));
    }

    // The picked picture (request 101) is the one the start button sends; its path shows in pathText.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            java.util.List<String> path = Matisse.obtainSelectPathResult(data);
            if (path.size() > 0) {
                imagePath = path.get(0);
                binding.pathText.setText(imagePath);
                binding.imageView.setImageBitmap(TimeUtils.decodeSampledBitmap(imagePath, 1024, 1024));
            }
        }
    }
}

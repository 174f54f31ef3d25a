package com.syvalix.tools;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.VideoWallpaperPickListener;
import app.ui.listeners.SetLiveWallpaperListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.imagefilter.ImageUtils;
import com.syvalix.tools.databinding.ActivityVideoWallpaperBinding;

public class VideoWallpaperActivity extends AppCompatActivity {

    public ActivityVideoWallpaperBinding binding;
    /**
     * Empty until a pick resolves to a path. A failed or cancelled pick keeps the earlier value.
     */
    public String videoPath = "";
    public SharedPreferences preferences;
    /**
     * Accepts any video type. Its result is only read when it comes back with request code 101.
     */
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_wallpaper);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.button1.setOnClickListener(new VideoWallpaperPickListener(this));
        binding.button2.setOnClickListener(new SetLiveWallpaperListener(this));
        // A private preferences file named "wallpaper", kept apart from the default preferences.
        preferences = getSharedPreferences("wallpaper", MODE_PRIVATE);
    }

    // The picked video (request 101) is the one the set button hands to the wallpaper service.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = ImageUtils.getFilePath(this, data.getData());
            // A Uri that getFilePath can't turn into a path leaves videoPath as it was.
            if (path != null) {
                videoPath = path;
            }
        }
    }
}

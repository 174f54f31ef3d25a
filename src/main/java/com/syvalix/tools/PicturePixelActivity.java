/*
 * Shows one picked image on a pixelation screen and keeps it for the buttons. button1 and button2
 * get listeners that are built with this activity. A picker result with code 101 decodes the first
 * path into the public bitmap field, which stays null until a pick succeeds.
 */
package com.syvalix.tools;

import app.util.TimeUtils;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.tools.databinding.ActivityPicturePixelBinding;

import app.imagefilter.BitmapUtils;
import app.util.StringHelper;
import app.ui.listeners.PicturePixelBackListener;
import app.ui.listeners.PicturePixelStartListener;
import app.ui.listeners.PixelCropClickListener;

import java.util.List;

public class PicturePixelActivity extends AppCompatActivity {

    public Bitmap bitmap = null;

    public ActivityPicturePixelBinding binding ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding
                =  DataBindingUtil.setContentView(this, R.layout.activity_picture_pixel);
        StringHelper.setNavigationBar(ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.图片像素化));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // A tap on the toolbar's navigation icon goes to this listener, not to the default up
        // handling.
        binding.toolbar.setNavigationOnClickListener(new PicturePixelBackListener(this));
        binding.button1.setOnClickListener(new PicturePixelStartListener(this));
        binding.button2.setOnClickListener(new PixelCropClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, another request code or missing data leaves the current image and
        // bitmap as they are.
        if(requestCode == 101 && resultCode == RESULT_OK && data != null){
            List<String> path = Matisse.obtainSelectPathResult(data);
            if(path.size() > 0){
                // The transition starts before the visibility change, so that change is animated.
                TransitionManager.beginDelayedTransition(binding.contentLayout, new AutoTransition());
                binding.image.setVisibility(View.VISIBLE);
                // The assignment inside the argument both stores the decoded image for the button
                // listeners and displays it, with 1024 by 1024 as the size arguments.
                binding.image.setImageBitmap(
                        bitmap = TimeUtils.decodeSampledBitmap(path.get(0) , 1024, 1024));
            }
        }
    }

}

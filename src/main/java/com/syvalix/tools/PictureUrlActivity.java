/*
 * Lets the user pick an image and shows its local file path on the direct-link screen. button1 is
 * wired to picking, button2 to uploading and the third card to clearing, each through a listener
 * built with this activity. This activity decodes no bitmap; a picker result with code 101 only
 * reveals the first card and writes the first selected path into linkText.
 */
package com.syvalix.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.tools.databinding.ActivityPictureUrlBinding;

import app.util.StringHelper;
import app.ui.listeners.PictureUrlBackClickListener;
import app.ui.listeners.PictureUrlUploadClickListener;
import app.ui.listeners.UrlClearClickListener;
import app.ui.listeners.UrlPickClickListener;

import java.util.List;

public class PictureUrlActivity extends AppCompatActivity {

    public ActivityPictureUrlBinding binding ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding
                =  DataBindingUtil.setContentView(this, R.layout.activity_picture_url);
        StringHelper.setNavigationBar(ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.图片取直链));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // A tap on the toolbar's navigation icon goes to this listener, not to the default up
        // handling.
        binding.toolbar.setNavigationOnClickListener(new PictureUrlBackClickListener(this));
        binding.button1.setOnClickListener(new UrlPickClickListener(this));
        binding.button2.setOnClickListener(new PictureUrlUploadClickListener(this));
        binding.thirdCard.setOnClickListener(new UrlClearClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick with code 101 and non-null data updates the screen.
        if(requestCode == 101 && resultCode == RESULT_OK && data != null){
            List<String> path = Matisse.obtainSelectPathResult(data);
            if(path.size() > 0){
                // The layout change is animated on refreshLayout before firstCard becomes visible,
                // so that visibility change is animated.
                StringHelper.animateLayoutChange(binding.refreshLayout);
                binding.firstCard.setVisibility(View.VISIBLE);
                // Only the first path is shown, even if several images were selected.
                binding.linkText.setText(path.get(0));
            }
        }
    }

}

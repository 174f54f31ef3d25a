/*
 * Turns a picked image into a greyscale copy and shows it. onActivityResult takes the first path
 * of a request 101 result and decodes it through the sampling helper with 1024 and 1024 as
 * arguments. It rewrites every pixel as an opaque grey and keeps the result in greyBitmap, which
 * the two button listeners can reach through the activity they receive. onCreate only sets up the
 * toolbar and those listeners.
 */
package com.syvalix.tools;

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
import com.syvalix.tools.databinding.ActivityPictureGreyBinding;

import app.util.StringHelper;
import app.util.TimeUtils;
import app.ui.listeners.PictureGreyClickListener;
import app.ui.listeners.PictureGreyClickListener2;
import app.ui.listeners.PictureGreyBackListener;

import java.util.List;

public class PictureGreyActivity extends AppCompatActivity
{
    public ActivityPictureGreyBinding binding;
    /**
     * Null until the first conversion; each new pick replaces it.
     */
    public Bitmap greyBitmap = null;
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode,resultCode,data);
        if(requestCode == 101 && resultCode == RESULT_OK && data != null)
        {
            List<String> list = Matisse.obtainSelectPathResult(data);
            if (list.size() > 0)
            {
                // Animates the image view as it becomes visible.
                TransitionManager.beginDelayedTransition(binding.contentLayout, new AutoTransition());
                binding.image.setVisibility(View.VISIBLE);
                Bitmap btc = TimeUtils.decodeSampledBitmap(list.get(0),1024,1024);
                int width = btc.getWidth();
                int height = btc.getHeight();
                // One int per pixel in row-major order, so the pixel at row i, column j sits at
                // width * i + j.
                int[] pixels = new int[width * height];
                btc.getPixels(pixels, 0, width, 0, 0, width, height);
                // Fully opaque alpha channel
                int alpha = 0xFF << 24;
                for(int i = 0; i < height; i++)  {
                    for(int j = 0; j < width; j++) {
                        int grey = pixels[width * i + j];
   
                    // Pulls the 8-bit red, green and blue channels out of the packed ARGB value.
                    int red = ((grey  & 0x00FF0000 ) >> 16);
                    int green = ((grey & 0x0000FF00) >> 8);
                    int blue = (grey & 0x000000FF);
                    // Weighted luminance
                    grey = (int)((float) red * 0.3 + (float)green * 0.59 + (float)blue * 0.11);
                    // Writes the same value into red, green and blue, so 124 becomes 0xFF7C7C7C.
                    grey = alpha | (grey << 16) | (grey << 8) | grey;
                    pixels[width * i + j] = grey;
                    }
                }
                // A new ARGB_8888 bitmap of the same size receives the grey pixels; the decoded
                // bitmap is not written to.
                greyBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                greyBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
               
           
                binding.image.setImageBitmap(greyBitmap);
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_picture_grey);
        StringHelper.setNavigationBar(ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor),R.color.backgroundColor,true);
        binding.toolbar.setTitle(getString(R.string.图片转黑白));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
       
        binding.toolbar.setNavigationOnClickListener(new PictureGreyBackListener(this));
        binding.button1.setOnClickListener(new PictureGreyClickListener2(this));
        binding.button2.setOnClickListener(new PictureGreyClickListener(this));
    }
}

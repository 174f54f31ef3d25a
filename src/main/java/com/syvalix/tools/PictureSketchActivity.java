/*
 * Picks one image and displays it through a sketch-style GPU filter. The toolbar, the start button
 * and the save button each get a listener built with this activity. The bitmap field keeps the
 * decoded, unfiltered image; the filtered result exists only in what Glide draws into the image
 * view.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.tools.databinding.ActivityPictureSketchBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.imagefilter.BitmapUtils;
import app.util.StringHelper;
import app.ui.listeners.PictureSketchBackListener;
import app.ui.listeners.PictureSketchClickListener;
import app.ui.listeners.PictureSketchSaveListener;

import java.util.List;

import jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation;

public class PictureSketchActivity extends AppCompatActivity {

    public Bitmap bitmap = null;

    public ActivityPictureSketchBinding binding ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding
                =  DataBindingUtil.setContentView(this, R.layout.activity_picture_sketch);
        StringHelper.setNavigationBar(ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.图片转素描图));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new PictureSketchBackListener(this));
        binding.button1.setOnClickListener(new PictureSketchClickListener(this));
        // The save action gets its own listener, separate from the button1 action.
        binding.button2.setOnClickListener(new PictureSketchSaveListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick with code 101 and non-null data is handled; anything else leaves
        // the screen unchanged.
        if(requestCode == 101 && resultCode == RESULT_OK && data != null){
            List<String> path = Matisse.obtainSelectPathResult(data);
            if(path.size() > 0){
                TransitionManager.beginDelayedTransition(binding.rootLayout, new AutoTransition());
                binding.image.setVisibility(View.VISIBLE);
                // The field receives the plain decoded image, before any filter is applied, with
                // 1024 by 1024 as the size arguments.
                bitmap =
                        TimeUtils.decodeSampledBitmap(path.get(0) , 1024, 1024);
                try{
                    // Glide applies SketchFilterTransformation as a bitmap transform while loading
                    // into the view. DiskCacheStrategy.ALL lets Glide cache both the source and
                    // the transformed result. The load itself finishes asynchronously, after this
                    // method returns.
                    Glide.with(this)
                            .asBitmap()
                            .load(bitmap)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .apply(
                                    RequestOptions.bitmapTransform(new SketchFilterTransformation()))
                            .into(binding.image);
                }catch (Exception e){
                    // An exception thrown while building the request is caught and only its
                    // message is read, so the image view keeps whatever it showed before.
                    e.getMessage();
                }
            }
        }
    }

}

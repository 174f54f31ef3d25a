/*
 * Picks an image and collects a text and a color for turning that image into text. The image comes
 * from the picker result with code 101 and is decoded into the public bitmap field. textColor
 * holds the chosen color and starts as black. The two buttons and the first card each get a
 * listener built with this activity. Editing the text field clears its error state.
 */
package com.syvalix.tools;

import app.util.TimeUtils;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.tools.databinding.ActivityPictureTextBinding;

import app.imagefilter.BitmapUtils;
import app.util.StringHelper;
import app.ui.listeners.ColorPickerClickListener;
import app.ui.listeners.PictureTextClickListener;
import app.ui.listeners.PictureTextClickListener2;
import app.ui.listeners.TextBackClickListener;

import java.util.List;

public class PictureTextActivity extends AppCompatActivity {

    public Bitmap bitmap = null ;
    /**
     * Color.TRANSPARENT, that is zero; this is not the starting text color, which is black.
     */
    public static final int DEFAULT_VALUE = Color.TRANSPARENT;
    /**
     * Starts as black until another value is assigned.
     */
    public int textColor = Color.BLACK;
    public ActivityPictureTextBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_text);
        StringHelper.setNavigationBar(ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.图片文字化));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new TextBackClickListener(this));
        // button1 is wired to PictureTextClickListener2 and button2 to PictureTextClickListener,
        // so the suffix does not follow the button number.
        binding.button1.setOnClickListener(new PictureTextClickListener2(this));
        binding.button2.setOnClickListener(new PictureTextClickListener(this));
        binding.firstCard.setOnClickListener(new ColorPickerClickListener(this));
        // The watcher only uses beforeTextChanged; the other two callbacks are empty.
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit turns off the input layout's error, so an error message disappears as
                // soon as the user changes the text.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the previous bitmap and image in place.
        if(requestCode == 101 && resultCode == RESULT_OK && data != null){
            List<String> path = Matisse.obtainSelectPathResult(data);
            if(path.size() > 0){
                TransitionManager.beginDelayedTransition(binding.rootLayout, new AutoTransition());
                binding.image.setVisibility(View.VISIBLE);
                // The decoded image, with 1024 by 1024 as the size arguments, is stored for the
                // listeners and shown unchanged in the image view.
                bitmap =
                TimeUtils.decodeSampledBitmap(path.get(0) , 1024, 1024);
                binding.image.setImageBitmap(bitmap);
            }
        }
    }
}

package com.syvalix.tools;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.ColorPictureBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityColorPictureBinding;
import app.ui.listeners.ColorPictureColorClickListener;

/**
 * Colour picker screen. Tapping the colour card starts picking, starting from currentColor.
 */
public class ColorPictureActivity extends AppCompatActivity {

    public ActivityColorPictureBinding binding;
    public static int INIT_MARKER;
    public Bitmap bitmap;
    public int color;
    /** The picker's first colour, then the picked one: opaque, as it has no alpha slider. */
    public int currentColor = Color.WHITE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_color_picture);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Set after setSupportActionBar, which installs its own navigation handler and would
        // replace this listener if it came first.
        binding.toolbar.setNavigationOnClickListener(new ColorPictureBackListener(this));
        binding.colorCard.setOnClickListener(new ColorPictureColorClickListener(this));
    }
}

package com.syvalix.tools;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.GifBackListener;
import app.ui.listeners.GifPickerClickListener;
import app.ui.listeners.GifStartListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.tools.databinding.ActivityGifBinding;
import java.util.List;

/**
 * GIF splitting screen. Button one picks the GIF and button two starts the split.
 */
public class GifActivity extends AppCompatActivity {

    public ActivityGifBinding binding;
    /**
     * Stays null until a pick returns a path.
     */
    public String gifPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gif);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new GifBackListener(this));
        binding.button1.setOnClickListener(new GifPickerClickListener(this));
        binding.button2.setOnClickListener(new GifStartListener(this));
    }

    // The picked GIF (request 101) is the one the start button splits; its path is shown.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            List<String> path = Matisse.obtainSelectPathResult(data);
            // An empty selection keeps the previous gifPath and the text shown for it.
            if (path.size() > 0) {
                gifPath = path.get(0);
                binding.pathText.setText(gifPath);
            }
        }
    }
}

package com.syvalix.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.imagefilter.ImageUtils;
import app.imagefilter.LowPoly;
import app.ui.listeners.PictureLowPolyClickListener;
import app.ui.listeners.LowPolyStartListener;
import app.util.StringHelper;
import app.util.TimeUtils;
import app.widget.dialog.loading.DebugUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.tools.databinding.ActivityPictureLowpolyBinding;
import java.util.List;

public class PictureLowPolyActivity extends AppCompatActivity {

    public ActivityPictureLowpolyBinding binding;
    public Bitmap bitmap;
    public Bitmap image;
    public boolean processed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_lowpoly);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.button1.setOnClickListener(new PictureLowPolyClickListener(this));
        binding.button2.setOnClickListener(new LowPolyStartListener(this));
        binding.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageUtils.openMatisse(106, PictureLowPolyActivity.this, 101, 1);
            }
        });
    }

    // The picked picture (request 101) is shown and becomes the one to turn low-poly, once.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            List<String> path = Matisse.obtainSelectPathResult(data);
            if (path.size() > 0) {
                image = TimeUtils.decodeSampledBitmap(path.get(0), 1024, 1024);
                processed = false;
                binding.imageView.setImageBitmap(image);
            }
        }
    }

    /** Turns the selected image into its low-poly form off the UI thread, then shows it. */
    public class LowPolyThread extends Thread {
        public final PictureLowPolyActivity activity;

        public LowPolyThread(PictureLowPolyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            final Bitmap result = LowPoly.generate(activity.image, 1500);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DebugUtil.hideLoading();
                    activity.bitmap = result;
                    activity.binding.imageView.setImageBitmap(result);
                }
            });
        }
    }
}

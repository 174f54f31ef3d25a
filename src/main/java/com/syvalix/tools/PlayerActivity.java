package com.syvalix.tools;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.PlayerCloseListener;
import app.ui.listeners.PlayerScaleClickListener;
import app.ui.listeners.PlayerSpeedClickListener;
import app.ui.listeners.PlayerSpeedListener;
import app.ui.listeners.ScaleCenterCropListener;
import app.ui.listeners.ScaleDefaultListener;
import app.ui.listeners.ScaleFillClickListener;
import app.ui.listeners.SpeedHalfClickListener;
import app.ui.listeners.SpeedNormalClickListener;
import app.ui.listeners.SpeedOptionListener;
import app.util.StringHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityPlayerBinding;
import xyz.doikki.videoplayer.player.VideoView;

public class PlayerActivity extends AppCompatActivity {

    public ActivityPlayerBinding binding;
    public VideoView player;
    public VideoView videoView;
    public String speed = "1.0";
    public String scaleTypeName;
    public TextView scaleLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new PlayerCloseListener(this));
        videoView = player = binding.player;
        // The openers hand on the address, the title and whether it is a live stream, whose speed
        // can't change.
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        binding.speed.setVisibility(getIntent().getBooleanExtra("islive", false) ? View.GONE : View.VISIBLE);
        binding.speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomDrawerPopupView().show();
            }
        });
        binding.proportion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomDrawerPopupView1().show();
            }
        });
        player.setUrl(getIntent().getStringExtra("url"));
        player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    // Shows a drawer's five options at the screen's right edge and returns them in order.
    public final TextView[] showDrawer(int layout) {
        View view = View.inflate(this, layout, null);
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).setView(view).create();
        dialog.getWindow().setGravity(Gravity.END);
        dialog.show();
        return new TextView[]{view.findViewById(R.id.textview1), view.findViewById(R.id.textview2),
                view.findViewById(R.id.textview3), view.findViewById(R.id.textview4), view.findViewById(R.id.textview5)};
    }

    // Speed choices shown in the drawer; the listeners set the player speed and the stored text.
    public class CustomDrawerPopupView {
        public final PlayerActivity activity = PlayerActivity.this;

        public void show() {
            TextView[] t = showDrawer(R.layout.speed);
            t[0].setOnClickListener(new SpeedHalfClickListener(this, t[0], t[1], t[2], t[3], t[4]));
            t[1].setOnClickListener(new SpeedNormalClickListener(this, t[1], t[0], t[2], t[3], t[4]));
            t[2].setOnClickListener(new PlayerSpeedListener(this, t[2], t[0], t[1], t[3], t[4]));
            t[3].setOnClickListener(new PlayerSpeedClickListener(this, t[3], t[0], t[1], t[2], t[4]));
            t[4].setOnClickListener(new SpeedOptionListener(this, t[4], t[0], t[1], t[2], t[3]));
        }
    }

    // Scale-type choices shown in the drawer.
    public class CustomDrawerPopupView1 {
        public final PlayerActivity activity = PlayerActivity.this;
        public final PlayerActivity outer = PlayerActivity.this;

        public void show() {
            TextView[] t = showDrawer(R.layout.proportion);
            t[0].setOnClickListener(new ScaleDefaultListener(this, t[0], t[1], t[2], t[3], t[4]));
            t[1].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoView.setScreenScaleType(VideoView.SCREEN_SCALE_16_9);
                    scaleTypeName = "16:9";
                    StringHelper.setTextColors("#5187f4", t[1], "#ffffff", t[0], "#ffffff", t[2], "#ffffff", t[3], "#ffffff", t[4]);
                }
            });
            t[2].setOnClickListener(new ScaleFillClickListener(this, t[2], t[0], t[1], t[3], t[4]));
            t[3].setOnClickListener(new PlayerScaleClickListener(this, t[3], t[0], t[1], t[2], t[4]));
            t[4].setOnClickListener(new ScaleCenterCropListener(this, t[4], t[0], t[1], t[2], t[3]));
        }
    }
}

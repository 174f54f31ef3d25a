package com.syvalix.tools;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.PlayerCloseListener;
import app.util.StringHelper;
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
    }

    // Speed choices shown in the drawer; the listeners set the player speed and the stored text.
    public class CustomDrawerPopupView {
        public final PlayerActivity activity = PlayerActivity.this;
    }

    // Scale-type choices shown in the drawer.
    public class CustomDrawerPopupView1 {
        public final PlayerActivity activity = PlayerActivity.this;
        public final PlayerActivity outer = PlayerActivity.this;
    }
}

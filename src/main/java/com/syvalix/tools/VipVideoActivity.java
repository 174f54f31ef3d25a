package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.VipVideoBackClickListener;
import app.ui.listeners.VipVideoClickListener;
import app.ui.listeners.IqiyiOpenListener;
import app.ui.listeners.VipVideoQqOpenListener;
import app.ui.listeners.VipVideoOpenListener;
import app.util.StringHelper;
import android.graphics.Color;
import android.widget.LinearLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.syvalix.tools.databinding.ActivityVipVideoBinding;

public class VipVideoActivity extends AppCompatActivity {

    public ActivityVipVideoBinding binding;
    /**
     * Created once in onCreate. Its web view fills webLayout.
     */
    public AgentWeb webAgent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_video);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new VipVideoBackClickListener(this));
        // Each of the four cards has its own listener. All four are given this activity.
        binding.youkuCard.setOnClickListener(new VipVideoClickListener(this));
        binding.iqiyiCard.setOnClickListener(new IqiyiOpenListener(this));
        binding.qqCard.setOnClickListener(new VipVideoQqOpenListener(this));
        binding.mgtvCard.setOnClickListener(new VipVideoOpenListener(this));
        // Same page setup as the watermark screens; VipVideoCallback loads the parsed address here.
        webAgent = AgentWeb.with(this)
                .setAgentWebParent(binding.webLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.parseColor("#5187f4")).createAgentWeb().ready().go(null);
    }
}

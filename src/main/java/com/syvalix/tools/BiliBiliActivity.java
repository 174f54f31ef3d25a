package com.syvalix.tools;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.BiliBiliParseClickListener;
import app.ui.listeners.BiliBiliStartListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityBilibiliBinding;
import java.util.UUID;

/**
 * Holds an id and a fingerprint kept across launches in the "bilibili" preferences.
 */
public class BiliBiliActivity extends AppCompatActivity {

    public ActivityBilibiliBinding binding;
    public String uid;
    public String fingerprint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bilibili);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.fab.setOnClickListener(new BiliBiliParseClickListener(this));
        binding.imageCard.setOnClickListener(new BiliBiliStartListener(this));
        initData();
    }

    // Fills uid and fingerprint from the saved preferences, made there once (random) on first use.
    public void initData() {
        SharedPreferences sp = getSharedPreferences("bilibili", MODE_PRIVATE);
        // If either key is missing, both are made anew, so losing "fp" also replaces "uid".
        if (!sp.contains("uid") || !sp.contains("fp")) {
            sp.edit().putString("uid", UUID.randomUUID().toString())
                    .putString("fp", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        // apply writes to disk later, but the new values are readable at once. The null defaults
        // are never returned here.
        uid = sp.getString("uid", null);
        fingerprint = sp.getString("fp", null);
    }
}

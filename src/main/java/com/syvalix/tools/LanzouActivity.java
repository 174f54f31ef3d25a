package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.LanzouBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityLanzouBinding;
import app.ui.listeners.LanzouParseClickListener;
import app.ui.listeners.LanzouCopyListener;

/**
 * Wires the back arrow, the parse button (fab) and the copy card to listeners that each receive
 * this activity.
 */
public class LanzouActivity extends AppCompatActivity {

    /**
     * binding is set in onCreate, so listeners must not use it before then.
     */
    public ActivityLanzouBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lanzou);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new LanzouBackListener(this));
        binding.fab.setOnClickListener(new LanzouParseClickListener(this));
        binding.copyCardView.setOnClickListener(new LanzouCopyListener(this));
    }
}

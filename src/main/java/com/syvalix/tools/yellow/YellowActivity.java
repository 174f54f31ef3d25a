package com.syvalix.tools.yellow;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.R;
import com.syvalix.tools.databinding.ActivityYellowBinding;

import app.util.StringHelper;

/**
 * Live platforms screen (layout activity_yellow: a list in a CoordinatorLayout). ZhiboActivity
 * lists a platform's rooms and masks the words of {@link #blockedWords} in them.
 */
public class YellowActivity extends AppCompatActivity {

    /** Words masked in the room lists, joined by "——"; their source is unknown, so none. */
    public static String blockedWords = "";

    public ActivityYellowBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_yellow, sets it as the content view and returns its binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yellow);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        // A vertical list. This class sets no adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}

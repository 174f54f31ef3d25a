package com.syvalix.tools;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.RC4BackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityRc4Binding;
import app.ui.listeners.RC4CopyListener;
import app.ui.listeners.RC4EncryptListener;

/**
 * Screen for RC4 text: the card gets the copy listener and fab the encrypt listener, each given
 * this activity.
 */
public class RC4Activity extends AppCompatActivity {

    public ActivityRc4Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here, before the toolbar, card and fab below are read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rc4);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new RC4BackListener(this));
        binding.card.setOnClickListener(new RC4CopyListener(this));
        binding.fab.setOnClickListener(new RC4EncryptListener(this));
    }
}

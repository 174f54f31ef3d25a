package com.syvalix.tools;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityLed2Binding;

/** The still LED subtitle: the text "nr" in colour "wzys" on "bjys", "dx" sp high, as LedGenerateListener sends them. */
public class Led2Activity extends AppCompatActivity {

    public ActivityLed2Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_led2);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Intent intent = getIntent();
        // Both colour extras must be present and parseable by Color.parseColor, or onCreate
        // throws.
        binding.getRoot().setBackgroundColor(Color.parseColor(intent.getStringExtra("bjys")));
        binding.textView.setTextColor(Color.parseColor(intent.getStringExtra("wzys")));
        // Without "dx" the text is 60 sp high.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, intent.getIntExtra("dx", 60));
        // A missing "nr" leaves the text view empty.
        binding.textView.setText(intent.getStringExtra("nr"));
    }
}

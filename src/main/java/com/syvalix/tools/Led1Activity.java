package com.syvalix.tools;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityLed1Binding;

/**
 * The scrolling LED subtitle: the text "nr" in colour "wzys" on "bjys", "dx" sp high, running from
 * the right edge out at the left at "sd" × 40 dp a second, over and over.
 */
public class Led1Activity extends AppCompatActivity {

    public ActivityLed1Binding binding;
    public ObjectAnimator scroller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_led1);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Intent intent = getIntent();
        // Both colour extras must be present and in a form Color.parseColor accepts, such as
        // "#RRGGBB", or onCreate throws.
        binding.getRoot().setBackgroundColor(Color.parseColor(intent.getStringExtra("bjys")));
        binding.textView.setTextColor(Color.parseColor(intent.getStringExtra("wzys")));
        // Without "dx" the text is 60 sp high.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, intent.getIntExtra("dx", 60));
        binding.textView.setText(intent.getStringExtra("nr"));
        // This is speed in pixels a second. With "sd" 5 on a density-2.0 screen it is 5 × 40 × 2 =
        // 400 px/s. Values under 1 count as 1, so the duration below never divides by zero.
        final float speed = Math.max(1, intent.getIntExtra("sd", 5)) * 40 * getResources().getDisplayMetrics().density;
        // The width is known once the text view is laid out.
        binding.textView.post(new Runnable() {
            @Override
            public void run() {
                int width = binding.textView.getWidth();
                int textWidth = (int) binding.textView.getPaint().measureText(binding.textView.getText().toString());
                // Starting at -width puts the text just off the right edge; ending at textWidth
                // has it just gone at the left.
                scroller = ObjectAnimator.ofInt(binding.textView, "scrollX", -width, textWidth);
                // One run covers width + textWidth pixels. For 1080 + 520 at 400 px/s it lasts
                // 1600 × 1000 / 400 = 4000 ms.
                scroller.setDuration((long) ((width + textWidth) * 1000 / speed));
                scroller.setInterpolator(new LinearInterpolator());
                scroller.setRepeatCount(ValueAnimator.INFINITE);
                scroller.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // scroller is still null if the screen closes before the posted Runnable runs. Cancelling
        // stops the endless animation.
        if (scroller != null) scroller.cancel();
        super.onDestroy();
    }
}

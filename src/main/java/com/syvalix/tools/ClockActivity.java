package com.syvalix.tools;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Timer;

/**
 * 时钟: shows the time and the date, refreshed every second while the screen is open.
 */
public class ClockActivity extends AppCompatActivity {

    public TextView timeText;
    public TextView dateText;
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        timeText = findViewById(R.id.timeText);
        dateText = findViewById(R.id.dateText);
        timer = new Timer();
        // A delay of 0 shows the time at once, then every 1000 ms.
        timer.schedule(new ClockActivity$ClockTimerTask(this), 0, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without cancel the Timer thread keeps ticking and holding this activity after it closes.
        timer.cancel();
    }
}

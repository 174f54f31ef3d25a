package com.syvalix.tools;

import app.ui.listeners.UpdateTimeTask;

import java.util.Locale;
import java.util.TimerTask;

/**
 * Each tick hands the time update to the UI thread; the date is written in Chinese when the
 * system language is Chinese.
 */
public class ClockActivity$ClockTimerTask extends TimerTask {
    public final ClockActivity activity;

    public ClockActivity$ClockTimerTask(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // run is called on the Timer's thread, so the view update is posted to the UI thread. The
        // language is read on every tick.
        activity.runOnUiThread(new UpdateTimeTask(this, "zh".equals(Locale.getDefault().getLanguage())));
    }
}

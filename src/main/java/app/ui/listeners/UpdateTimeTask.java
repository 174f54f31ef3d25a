/*
 * Runnable that writes the current time into the clock activity's time text. It writes the date
 * into its date text, using a Chinese pattern when chinese is true and an English one otherwise.
 */
package app.ui.listeners;

import com.syvalix.tools.ClockActivity$ClockTimerTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 更新时间任务
 */
public final class UpdateTimeTask implements Runnable {
    public final ClockActivity$ClockTimerTask task;
    public final boolean chinese;

    public UpdateTimeTask(ClockActivity$ClockTimerTask task, boolean chinese) {
        this.task = task;
        this.chinese = chinese;
    }

    @Override
    public final void run() {
        // 24-hour time in the default locale, for example 09:05:03.
        task.activity.timeText.setText(new SimpleDateFormat("HH:mm:ss").format(new Date()));
        if (chinese) {
            // Year, then two-digit month and day, each followed by its Chinese unit.
            task.activity.dateText.setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date()));
        } else {
            task.activity.dateText.setText(new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(new Date()));
        }
    }
}

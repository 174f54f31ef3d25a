/*
 * When a date is picked and ImageUtils.isFastClick does not report a repeated tap, calls
 * openAuthPage. It then sends a GET for the day's history page and passes the response to
 * HistoryResponseCallback. The year is not used.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.HistoryActivity;

import java.text.DecimalFormat;

public final class HistoryDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final HistoryActivity activity;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // "00" pads to two digits. Picker month 2 and day 5 become "03" and "05", so the URL ends
        // in "0305.html".
        DecimalFormat format = new DecimalFormat("00");
        if (!ImageUtils.isFastClick()) {
            ImageUtils.openAuthPage(activity);
            // The picker's month is zero-based
            app.http.HttpRequest request = ImageUtils.newRequest(activity,
                    "http://hao.360.com/histoday/" + format.format(month + 1) + format.format(day) + ".html");
            request.addHeader("Charset", "UTF-8");
            request.callback = new HistoryResponseCallback(activity);
            request.get();
        }
    }

    public HistoryDateSetListener(HistoryActivity activity) {
        this.activity = activity;
    }
}

/*
 * Takes the date chosen in a date picker, writes it into the activity's selectedDateText as a
 * zero-padded date and then asks the activity to recompute the date difference.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.syvalix.tools.DateCalculatorActivity;

import java.text.DecimalFormat;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateCalculatorActivity activity;

    public DateSetListener(DateCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        DateCalculatorActivity owner = this.activity;
        // Pattern "00" pads to at least two digits and never cuts digits off, e.g. (2024, 0, 5)
        // becomes 2024-01-05.
        DecimalFormat format = new DecimalFormat("00");
        // the picker's month is zero-based
        StringBuilder builder = new StringBuilder().append(format.format(year)).append("-").append(format.format(month + 1)).append("-");
        String dayText = format.format(day);
        String text = builder.append(dayText).toString();
        TextView dateView = owner.binding.selectedDateText;
        dateView.setText(text);
        owner.calculateDateDifference();
    }
}

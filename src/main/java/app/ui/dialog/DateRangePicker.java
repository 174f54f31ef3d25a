/*
 * Wraps the Android-PickerView time picker so the user can pick a day within a range and see it
 * written into a TextView. The constructor sets the bounds, the current day as the starting
 * selection, the texts and the listener once. show switches to year-month-day mode, applies these
 * values and builds a new picker for the given view. The listener turns the chosen date into text
 * for that view: the year alone in mode 0, or a year-month-day string built with TimeUtils.pad in
 * mode 1.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.syvalix.gpstool.R;

import app.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class DateRangePicker {
    public Context context;
    public Calendar selectedDate;
    public int mode;
    public Calendar minDate;
    public Calendar maxDate;
    public String title;
    public TimePickerBuilder pickerBuilder;
    public OnTimeSelectListener listener;

    public DateRangePicker(Context context) {
        this.selectedDate = Calendar.getInstance();
        this.minDate = Calendar.getInstance();
        this.maxDate = Calendar.getInstance();
        this.context = context;
        this.title = context.getResources().getString(R.string.selectDateRange);
        this.listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int n = calendar.get(Calendar.MONTH);
                if (view instanceof TextView) {
                    // Only modes 0 and 1 write text; any other mode, or a view that is not a
                    // TextView, is left untouched.
                    if (mode == 0) {
                        ((TextView)view).setText("" + calendar.get(Calendar.YEAR));
                    }
                    // Calendar months count from 0, so 1 is added before padding: month index 2 is
                    // passed to pad as 3.
                    if (mode == 1) {
                        ((TextView)view).setText(calendar.get(Calendar.YEAR) + "-" + TimeUtils.pad(calendar.get(Calendar.MONTH) + 1) + "-" + TimeUtils.pad(calendar.get(Calendar.DAY_OF_MONTH)));
                    }
                }
            }
        };
        this.pickerBuilder = new TimePickerBuilder(this.context, this.listener);
        // The month argument 0 is the first month, because Calendar months are zero-based.
        this.minDate.set(2013, 0, 1);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the +1-1 cancels out, so the
        // starting selection is the current day.
        this.selectedDate.set(Calendar.getInstance().get(1), Calendar.getInstance().get(2) + 1 - 1, Calendar.getInstance().get(5));
        // The upper bound is the same day one month ahead; the default lenient Calendar rolls a
        // month past the last one into the next year.
        this.maxDate.set(Calendar.getInstance().get(1), Calendar.getInstance().get(2) + 1, Calendar.getInstance().get(5));
        this.pickerBuilder.setCancelText(this.context.getResources().getString(R.string.cancel));
        this.pickerBuilder.setSubmitText(this.context.getResources().getString(R.string.ok));
        final TimePickerBuilder options = this.pickerBuilder;
        options.setTitleSize(20);
        options.setSubCalSize(20);
        options.setTitleText(this.title);
        // Tapping outside does not cancel, so only the cancel and ok buttons close the picker.
        options.setOutSideCancelable(false);
        options.isCyclic(false);
        options.setLabel("\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2");
        options.isCenterLabel(false);
        options.isDialog(true);
    }

    public void show(final TextView textView) {
        this.selectedDate.get(Calendar.MONTH);
        this.mode = 1;
        final TimePickerBuilder options = this.pickerBuilder;
        // Only the year, month and day columns are shown; hour, minute and second are off.
        options.setType(new boolean[] { true, true, true, false, false, false });
        // The listener never updates selectedDate, so every show opens on the day set in the
        // constructor.
        options.setDate(this.selectedDate);
        final Calendar minDate = this.minDate;
        final Calendar maxDate = this.maxDate;
        options.setRangDate(minDate, maxDate);
        final TimePickerView pickerView = options.build();
        // The picked date goes to the listener together with textView.
        pickerView.show(textView);
    }
}

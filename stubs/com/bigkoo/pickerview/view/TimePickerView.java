// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the platform date picker in a dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/** Shows year, month and day (as the type asks) within the range; the submit button reports the date. */
public class TimePickerView {
    private final TimePickerBuilder options;
    private View clickView;

    public TimePickerView(TimePickerBuilder options) { this.options = options; }

    public void show(View v) {
        clickView = v;
        DatePicker picker = new DatePicker(options.context);
        picker.setCalendarViewShown(false);
        Calendar c = options.date != null ? options.date : Calendar.getInstance();
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.titleText)
                .setView(picker)
                .setCancelable(options.outSideCancelable)
                .setNegativeButton(options.cancelText, null)
                .setPositiveButton(options.submitText, (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    // Unlike the library, no hour, minute or second is ever shown, and the date
                    // comes at midnight.
                    picked.set(picker.getYear(), options.type[1] ? picker.getMonth() : 0, options.type[2] ? picker.getDayOfMonth() : 1);
                    if (options.listener != null) options.listener.onTimeSelect(picked.getTime(), clickView);
                })
                .create();
        dialog.show();
    }
}

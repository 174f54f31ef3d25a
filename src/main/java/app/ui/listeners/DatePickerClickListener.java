/*
 * Opens a date picker preset to today's date on the date calculator screen. The picked date goes
 * to DateCalculatorFirstDateListener, which is given the same activity so it can act on that
 * screen.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.syvalix.tools.DateCalculatorActivity;

import java.util.Calendar;

/**
 * 点击时显示日期选择对话框。
 */
public final class DatePickerClickListener implements View.OnClickListener {

    public final DateCalculatorActivity activity;

    public DatePickerClickListener(DateCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        {
            //获取当前日期
            Calendar firstCalendar = Calendar.getInstance();
            int firstYear = firstCalendar.get(Calendar.YEAR);
            //月份从0开始算，0代表一月
            int firstMonth = firstCalendar.get(Calendar.MONTH);
            int firstDay = firstCalendar.get(Calendar.DAY_OF_MONTH);
            // The Calendar fields are passed as they are, because the dialog also takes a
            // zero-based month, so the preset matches today.
            new DatePickerDialog(activity, new DateCalculatorFirstDateListener(activity), firstYear, firstMonth, firstDay).show();
        }
    }
}

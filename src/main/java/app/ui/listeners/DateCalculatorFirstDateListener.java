/*
 * When a date is picked, writes it as year-month-day into endDateText and has the activity
 * recompute the difference between dates.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.syvalix.tools.DateCalculatorActivity;

import java.text.DecimalFormat;

/**
 * 第一个日期选择监听器
 */
public final class DateCalculatorFirstDateListener implements DatePickerDialog.OnDateSetListener {
	public final DateCalculatorActivity activity;

	public DateCalculatorFirstDateListener(DateCalculatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
		// DatePicker months count from 0, hence month + 1; the "00" pattern pads to at least two
		// digits, so month index 2 shows as "03" and day 5 as "05".
		DecimalFormat format = new DecimalFormat("00");
		activity.binding.endDateText.setText(
				format.format(year) + "-" + format.format(month + 1) + "-" + format.format(day));
		activity.calculateDateDifference();
	}
}

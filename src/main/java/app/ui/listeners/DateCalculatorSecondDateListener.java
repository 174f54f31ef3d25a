/*
 * When a date is picked, writes it as year-month-day into secondDateText and has the activity add
 * days to that date.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.syvalix.tools.DateCalculatorActivity;

import java.text.DecimalFormat;

/**
 * 第二个日期选择监听器
 */
public final class DateCalculatorSecondDateListener implements DatePickerDialog.OnDateSetListener {
	public final DateCalculatorActivity activity;

	public DateCalculatorSecondDateListener(DateCalculatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
		// Month + 1 turns the 0-based picker month into a calendar month, and "00" pads the month
		// and day, so month index 0 shows as "01".
		DecimalFormat format = new DecimalFormat("00");
		activity.binding.secondDateText.setText(
				format.format(year) + "-" + format.format(month + 1) + "-" + format.format(day));
		activity.addDaysToDate();
	}
}

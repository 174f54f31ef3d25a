package app.ui.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.syvalix.tools.DateCalculatorActivity;

import java.util.Calendar;

/**
 * Picks the start date: the dialog opens at today and the chosen day is written as yyyy-MM-dd
 * into the start date text, after which the difference is recalculated.
 */
public final class DatePickStartListener implements View.OnClickListener {

    public final DateCalculatorActivity activity;

    public DatePickStartListener(DateCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, as DatePickerDialog expects; DateSetListener writes the
        // chosen day and recalculates.
        new DatePickerDialog(activity, new DateSetListener(activity), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}

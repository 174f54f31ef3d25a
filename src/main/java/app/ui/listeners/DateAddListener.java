package app.ui.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.syvalix.tools.DateCalculatorActivity;

import java.util.Calendar;

/**
 * Picks the base date that the entered number of days is added to; the result is recalculated
 * once a day is chosen.
 */
public final class DateAddListener implements View.OnClickListener {

    public final DateCalculatorActivity activity;

    public DateAddListener(DateCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed unchanged;
        // the dialog opens at today.
        new DatePickerDialog(activity, new DateCalculatorSecondDateListener(activity), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}

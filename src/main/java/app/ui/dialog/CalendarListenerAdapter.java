/*
 * Implements CalendarView's calendar listener interface and holds a CalendarDialog reference; the
 * class body adds no methods.
 */
package app.ui.dialog;

import com.androidx.widget.CalendarView;

public class CalendarListenerAdapter implements CalendarView.OnCalendarListener {
    public final CalendarDialog calendar;

    public CalendarListenerAdapter(CalendarDialog dateRangeDialog) {
        calendar = dateRangeDialog;
    }
}

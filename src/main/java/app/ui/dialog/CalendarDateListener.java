package app.ui.dialog;

import com.androidx.widget.CalendarView;

public class CalendarDateListener implements CalendarView.c_2
{
    public final DateRangeDialog host;

    public CalendarDateListener(DateRangeDialog dialog)
    {
        this.host = dialog;
    }
}

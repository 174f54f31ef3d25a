package app.ui.dialog;

import com.androidx.widget.CalendarView;

import java.util.Date;

/**
 * DateRangeConfirmListener reads both stored ends and will not confirm while either is null.
 */
public class CalendarDateListener implements CalendarView.OnIntervalSelectListener
{
    public final CalendarDialog host;

    public CalendarDateListener(CalendarDialog dialog)
    {
        this.host = dialog;
    }

    // interval picked on the calendar: keep its ends for the confirm button
    public void onIntervalSelect(Date startDate, Date endDate)
    {
        this.host.startDate = startDate;
        this.host.endDate = endDate;
    }
}

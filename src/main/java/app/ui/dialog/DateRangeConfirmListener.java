/*
 * Confirms the calendar dialog's picked range by checking that both ends are set, handing them to
 * the dialog's listener, then closing the dialog.
 */
package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import app.media.util.ToastUtils;

public class DateRangeConfirmListener implements View.OnClickListener
{
    public final CalendarDialog host;

    public DateRangeConfirmListener(CalendarDialog dialog)
    {
        this.host = dialog;
    }

    @Override
    public void onClick(View v)
    {
        Date startDate = host.startDate;
        // A missing start date shows a toast and leaves the dialog open, so the end date is only
        // checked once a start exists.
        if (startDate == null) {
            String string = host.context.getString(R.string.enterStartDate);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
            return;
        }
        Date endDate = this.host.endDate;
        if (endDate == null) {
            String string2 = this.host.context.getString(R.string.enterEndDate);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), string2);
            return;
        }
        if (this.host.listener != null) {
            // Each end is sent twice: as zero-padded year.month.day text and as epoch milliseconds
            // from getTime.
            this.host.listener.onConfirm(new SimpleDateFormat("yyyy.MM.dd").format(startDate), new SimpleDateFormat("yyyy.MM.dd").format(endDate), startDate.getTime(), endDate.getTime());
        }
        // The dialog closes even when no listener is set, so the range is then dropped without
        // notice.
        this.host.dismiss();
    }
}

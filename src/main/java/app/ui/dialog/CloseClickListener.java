/*
 * Closes the host calendar dialog on click, without calling its confirm listener or reading the
 * picked dates.
 */
package app.ui.dialog;

import android.view.View;

public class CloseClickListener implements View.OnClickListener
{
    public final CalendarDialog host;

    public CloseClickListener(CalendarDialog dialog)
    {
        this.host = dialog;
    }

    @Override
    public void onClick(View v)
    {
        this.host.dismiss();
    }
}

package app.ui.dialog;

import android.view.View;

public class CloseClickListener implements View.OnClickListener
{
    public final DateRangeDialog host;

    public CloseClickListener(DateRangeDialog dialog)
    {
        this.host = dialog;
    }

    @Override
    public void onClick(View v)
    {
        this.host.dismiss();
    }
}

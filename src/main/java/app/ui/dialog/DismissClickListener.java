/*
 * Closes the location select dialog on click, whichever view was clicked.
 */
package app.ui.dialog;

import android.view.View;

public class DismissClickListener implements View.OnClickListener
{
    public final LocationSelectDialog host;

    public DismissClickListener(LocationSelectDialog state)
    {
        this.host = state;
    }

    @Override
    public void onClick(View v)
    {
        host.dismiss();
    }
}

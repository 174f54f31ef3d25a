/*
 * Calls OnCustomButtonClick on the ConfirmDialog listener but, unlike the OK and cancel handlers,
 * leaves the dialog open.
 */
package app.ui.dialog;

import android.view.View;

public class CustomButtonClickListener implements View.OnClickListener {
    public final ConfirmDialog host;

    public CustomButtonClickListener(ConfirmDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        if (host.listener != null) {
            host.listener.OnCustomButtonClick();
        }
    }
}

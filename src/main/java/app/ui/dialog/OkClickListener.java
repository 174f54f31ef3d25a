/*
 * OK button handler that dismisses the ConfirmDialog before calling OnOkButtonClick on its
 * listener, if one is set.
 */
package app.ui.dialog;

import android.view.View;

public class OkClickListener implements View.OnClickListener {
    public final ConfirmDialog host;

    public OkClickListener(ConfirmDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        host.dismiss();
        if (host.listener != null) {
            host.listener.OnOkButtonClick();
        }
    }
}

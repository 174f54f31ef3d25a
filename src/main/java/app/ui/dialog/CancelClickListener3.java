/*
 * Cancel button handler that first dismisses the ConfirmDialog, then calls OnCancelButtonClick on
 * its listener when one is set.
 */
package app.ui.dialog;

import android.view.View;

public class CancelClickListener3 implements View.OnClickListener {
    public final ConfirmDialog host;

    public CancelClickListener3(ConfirmDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        host.dismiss();
        if (host.listener != null) {
            host.listener.OnCancelButtonClick();
        }
    }
}

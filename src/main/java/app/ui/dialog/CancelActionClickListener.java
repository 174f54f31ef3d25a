/*
 * Click handler that closes its ReliefHtmlDialog and then calls the listener's onAction, skipping
 * the callback when no listener is set.
 */
package app.ui.dialog;

import android.view.View;

public class CancelActionClickListener implements View.OnClickListener {
    public final ReliefHtmlDialog dialog;

    public CancelActionClickListener(ReliefHtmlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        ReliefHtmlDialog.ReliefListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onAction();
        }
    }
}

/*
 * Click handler that closes the ReliefHtmlDialog it holds and then, when a listener is set,
 * reports the click through onDismiss.
 */
package app.ui.dialog;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final ReliefHtmlDialog dialog;

    public ActionClickListener(ReliefHtmlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        ReliefHtmlDialog.ReliefListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }
}

/*
 * Closes the HintDialog it was made for; HintDialog attaches it to its negative button in
 * onCreate.
 */
package app.ui.dialog;

import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    public final HintDialog host;

    public DialogDismissClickListener(HintDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        host.dismiss();
    }
}

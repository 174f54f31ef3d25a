/*
 * Passes the check box state, read at click time after the toggle, to the ConfirmDialog's
 * listener, leaving the dialog open.
 */
package app.ui.dialog;

import android.view.View;

public class CheckBoxClickListener2 implements View.OnClickListener {
    public final ConfirmDialog host;

    public CheckBoxClickListener2(ConfirmDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        if (host.listener != null) {
            host.listener.OnCheckBoxClick(host.binding.checkBox.isChecked());
        }
    }
}

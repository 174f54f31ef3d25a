/*
 * Handles the exit dialog's cancel button by dismissing first and only then calling
 * OnCancelButtonClick, so the listener sees the dialog closed. With no listener set, it just
 * closes.
 */
package app.ui.dialog;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final ExitDialog owner;

    public CancelClickListener(ExitDialog exitDialog) {

        this.owner = exitDialog;

    }

    @Override
    public void onClick(View view) {

        this.owner.dismiss();

        if (this.owner.listener != null) {

            this.owner.listener.OnCancelButtonClick();

        }

    }

}

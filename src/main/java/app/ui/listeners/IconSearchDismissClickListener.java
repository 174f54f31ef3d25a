/*
 * Closes the icon-search dialog given to it when the view it is attached to is tapped.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class IconSearchDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public IconSearchDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

/*
 * Click handler that dismisses the AlertDialog passed to its constructor. Each instance is tied to
 * one dialog, and the clicked view is not used.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.AvatarMakeActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        int requestCode = AvatarMakeActivity.requestCode;
        dialog.dismiss();
    }

    public DialogDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}

/*
 * Confirm-dialog listener for the tools list's last item: OK opens the feedback screen from the
 * tools fragment, and the cancel, custom and checkbox callbacks do nothing.
 */
package app.home.ui;

import android.content.Intent;

import com.syvalix.gpstool.ui.home.ToolsFragment;
import com.syvalix.gpstool.ui.user.FeedBackActivity;

import app.ui.dialog.ConfirmDialog;

public class FeedbackDialogListener implements ConfirmDialog.ConfirmListener {
    public final ToolsFragment fragment;

    public FeedbackDialogListener(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnOkButtonClick() {
        Intent intent = new Intent(fragment.getContext(), FeedBackActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCustomButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean select) {

    }
}

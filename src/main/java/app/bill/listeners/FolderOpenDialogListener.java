/*
 * Confirm-dialog listener for the bill list: pressing OK opens FolderDetailActivity for the
 * fragment's current folder, passing folderId as the "folder_id" extra and starting it from the
 * fragment; the cancel, custom-button and checkbox events are left empty and have no effect.
 */
package app.bill.listeners;

import android.content.Intent;

import com.syvalix.gpstool.ui.tools.bill.BillListFragment;
import com.syvalix.gpstool.ui.user.localfav.FolderDetailActivity;

import app.ui.dialog.ConfirmDialog;

public class FolderOpenDialogListener implements ConfirmDialog.ConfirmListener {
    public final BillListFragment fragment;
    public FolderOpenDialogListener(BillListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void OnOkButtonClick() {
        Intent intent = new Intent(fragment.getContext(), FolderDetailActivity.class);
        intent.putExtra("folder_id", fragment.folderId);
        fragment.startActivity(intent);
    }

    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCustomButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean isChecked) {

    }
}

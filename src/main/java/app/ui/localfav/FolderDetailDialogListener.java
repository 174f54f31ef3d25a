/*
 * Confirm-dialog callback for the folder element list: pressing OK opens FolderDetailActivity for
 * the fragment's current folder, while the cancel, checkbox and custom-button callbacks do
 * nothing.
 */
package app.ui.localfav;

import android.content.Intent;

import com.syvalix.gpstool.ui.user.localfav.FolderDetailActivity;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

import app.ui.dialog.ConfirmDialog;

public class FolderDetailDialogListener  implements ConfirmDialog.ConfirmListener {
        private final FolderElementListFragment fragment;

        public FolderDetailDialogListener(FolderElementListFragment fragment) {

            this.fragment = fragment;
        }

        @Override
        public void OnOkButtonClick() {
            // The folder id is read from the fragment when OK is pressed, so the activity gets
            // whichever folder the fragment holds at that moment, under the extra key "folder_id".
            Intent intent = new Intent(fragment.getContext(), FolderDetailActivity.class);
            intent.putExtra("folder_id",fragment.folderId);
            fragment.startActivity(intent);
        }

        @Override
        public void OnCancelButtonClick() {

        }

        @Override
        public void OnCheckBoxClick(boolean isChecked) {

        }

        @Override
        public void OnCustomButtonClick() {

        }
    }

/*
 * Handles leaving the folder detail screen. It first asks the activity to save the folder, and
 * only if that save succeeds does it show a bottom confirmation dialog. The button pressed in that
 * dialog decides whether the caller gets the folder id back.
 */
package app.ui.localfav;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import app.ui.dialog.ConfirmDialog;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.localfav.FolderDetailActivity;

public class FolderDetailExitClickListener implements View.OnClickListener{
    final FolderDetailActivity activity;
    public FolderDetailExitClickListener(FolderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // When saveFolder returns false, no dialog appears and the screen stays open.
        if(activity.saveFolder()){
            final ConfirmDialog confirmDialog = new ConfirmDialog(activity, Gravity.BOTTOM);
            confirmDialog.show();
            confirmDialog.setContentText(activity.getString(R.string.msg_section_saved));
            confirmDialog.listener = new ConfirmDialog.ConfirmListener() {
                @Override
                public void OnOkButtonClick() {
                    Intent intent = new Intent();
                    intent.putExtra("folder_id",activity.folderId);
                    // Returns the saved folder's id under the folder_id extra, with RESULT_OK.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }

                @Override
                public void OnCancelButtonClick() {
                    // Finishing without calling setResult leaves the default RESULT_CANCELED, so
                    // the caller receives no folder id.
                    activity.finish();
                }

                @Override
                public void OnCustomButtonClick() {

                }

                @Override
                public void OnCheckBoxClick(boolean checked) {

                }
            };
        }
    }
}

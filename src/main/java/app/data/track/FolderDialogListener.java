/*
 * Connects the folder picker dialog to its FolderSelector. A tapped row is saved in preferences
 * with a timestamp and passed to the selector's listener. The confirm button opens the folder
 * detail screen instead. A row position is used directly as an index into the selector's folders
 * list, so dialog rows and list entries must stay in the same order.
 */
package app.data.track;

import android.content.Intent;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.user.localfav.FolderDetailActivity;

import app.ui.dialog.PublishPopupDialog;
import app.util.AppPreferences;

public class FolderDialogListener implements PublishPopupDialog.Listener {
    public final FolderSelector selector;
    public final PublishPopupDialog dialog;

    public FolderDialogListener(FolderSelector selector, PublishPopupDialog dialog) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(int position, boolean isChecked) {
        // Position -1 reaches the caller as a null folder, and the stored preference is left
        // unchanged.
        if (position == -1) {
            if (selector.listener != null) {
                selector.listener.onFolderSelected(null);
            }
            return;
        }
        // Positions past the end of the list are ignored with no callback.
        if (position >= selector.folders.size()) {
            return;
        }
        // Saved as "id,millis", for example "3,<current millis>". getRecentFolder splits it at the
        // comma and uses the time part to check that the pick was made today.
        GPSToolApplication.instance.prefs.setPointFolderId2(selector.folders.get(position).id + "," + System.currentTimeMillis());

        if (selector.listener != null) {
            selector.listener.onFolderSelected(selector.folders.get(position));
        }
    }

    @Override
    public void onConfirm() {
        // The selector's context starts the folder screen, and then the picker is dismissed.
        Intent intent = new Intent(selector.context, FolderDetailActivity.class);
        selector.context.startActivity(intent);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {

    }
}

/*
 * Carries out a confirmed folder action from the folder list menu. The action is a menu item id:
 * one id clears the folder's contents and the other deletes the folder. The list is redrawn after
 * either one.
 */
package app.ui.localfav;

import app.ui.dialog.ConfirmDialog;
import app.data.track.AppDataManager;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

public class FolderDeleteConfirmListener implements ConfirmDialog.ConfirmListener{
    final FolderListFragment fragment;
    final int action;
    final int folderId;
    public FolderDeleteConfirmListener(FolderListFragment fragment,int action,int folderId) {
        this.fragment=fragment;
        this.action=action;
        this.folderId=folderId;
    }

    @Override
    public void OnOkButtonClick() {
        // Action values other than the two menu ids fall through and change nothing.
        switch(action){
            case R.id.menu_clear:{
                // remove the folder's imported points and its routes, keep the folder
                AppDataManager dataManager=fragment.dataManager;
                // Only points with source 2 are removed; other points filed under this folder
                // remain.
                dataManager.db.delete("tb_points", "source=? and folder_id=?", new String[]{"2", "" + folderId});
                dataManager.db.delete("tb_route", "folder_id=?", new String[]{"" + folderId});
                // Refreshes the list so it shows the folder's data after the deletions.
                fragment.updateAdapter();
                break;
            }
            case R.id.menu_clear_del:{
                fragment.dataManager.deleteFolder(folderId);
                fragment.updateAdapter();
                break;
            }
        }
    }

    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCustomButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean checked) {

    }
}

/*
 * Shows the popup menu for a folder when a row's delete button is tapped, then runs the chosen
 * action on that row's folder. Clear and clear-and-delete go through the fragment's edit dialog,
 * and sync starts an import progress display. Move reassigns the folder's contents to another
 * folder picked in a selector, and rename opens the folder detail screen. Every action except sync
 * first sends an analytics click event.
 */
package app.ui.localfav;

import android.content.ContentValues;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.comment.ViewItemClickListener;
import app.media.util.ToastUtils;
import app.data.track.FolderSelector;
import app.data.track.AppDataManager;
import app.util.AppUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.ui.user.localfav.FolderDetailActivity;
import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

public class FolderItemMenuListener implements ViewItemClickListener{

    final FolderListFragment fragment;

    public FolderItemMenuListener(FolderListFragment fragment) {
        this.fragment=fragment;
    }


    @Override
    public void onItemClick(View view, final int position,final Object object) {
        int id=view.getId();
        // Clicks on any other view in the row are ignored here.
        if (id == R.id.imgBtnDelete) {
            PopupMenu popupMenu = new PopupMenu(fragment.getContext(), view);
            popupMenu.inflate(R.menu.menu_folder_list_item);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // The first row is protected: any menu choice on it only shows a toast and
                    // returns.
                    if(position==0){
                        String msg=fragment.getString(R.string.msg_1);
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(),msg);
                        return true;
                    }
                    switch (item.getItemId()) {
                        case R.id.menu_clear: {
                            AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_FOLDER_FUN", "btn_clear_click");
                            // The menu item id is passed as the action; it matches the menu_clear
                            // and menu_clear_del cases that FolderDeleteConfirmListener switches
                            // on.
                            FolderListFragment.showEditDialog(fragment, fragment.getString(R.string.label_folder_clear), item.getItemId(), fragment.folders.get(position).id);
                            break;
                        }
                        case R.id.menu_sync: {
                            // The progress layout is made visible before showImportProgress is
                            // called with the folder id and the values 0 and 1.
                            fragment.binding.layoutProgress.setVisibility(View.VISIBLE);
                            fragment.showImportProgress(fragment.folders.get(position).id, 0, 1);
                            break;
                        }
                        case R.id.menu_clear_del: {
                            AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_FOLDER_FUN", "btn_cleardel_click");
                            FolderListFragment.showEditDialog(fragment, fragment.getString(R.string.label_folder_clear_delete), item.getItemId(), fragment.folders.get(position).id);
                            break;
                        }
                        case R.id.menu_move: {
                            AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_FOLDER_FUN", "btn_moveto_click");
                            // The id is captured before the selector opens, so the later callback
                            // uses the source folder's id.
                            final int folder_id=fragment.folders.get(position).id;
                            FolderSelector selector=new FolderSelector(fragment.getContext());
                            selector.setOnSelectedListener(new FolderSelector.FolderSelectListener() {
                                @Override
                                public void onFolderSelected(Folder folder) {
                                    // A null selection leaves all data untouched.
                                    if(folder==null){
                                        return;
                                    }
                                    // move the folder's imported points and its routes into the selected folder
                                    AppDataManager dataManager=fragment.dataManager;
                                    ContentValues values=new ContentValues();
                                    // Integer.valueOf boxes the target id for ContentValues, and
                                    // the same values object updates both tables.
                                    values.put("folder_id", Integer.valueOf(folder.id));
                                    // Only points with source 2 are moved. Routes are moved
                                    // whatever their source, and the folder row itself is not
                                    // changed.
                                    dataManager.db.update("tb_points", values, "source=? and folder_id=?",
                                            new String[]{"2", "" + folder_id});
                                    dataManager.db.update("tb_route", values, "folder_id=?",
                                            new String[]{"" + folder_id});
                                    fragment.updateAdapter();
                                }
                            });
                            selector.showFolderPicker();
                            break;
                        }
                        case R.id.menu_rename: {
                            AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_FOLDER_FUN", "btn_rename_click");
                            Intent intent = new Intent(fragment.getContext(), FolderDetailActivity.class);
                            // Renaming happens in the detail screen, which receives the id of the
                            // folder to edit.
                            intent.putExtra("folder_id", fragment.folders.get(position).id);
                            fragment.startActivity(intent);
                            break;
                        }
                    }
                    // Returning true marks the menu click as handled, including for item ids that
                    // no case matches.
                    return true;
                }
            });
            popupMenu.show();
        }
    }
}

/*
 * Loads the user's folders, shows them in a picker dialog and reports the choice through
 * FolderSelectListener. The row order built in showFolderPicker follows the folders list, and
 * FolderDialogListener depends on that when it maps a row back to a folder. The last pick is
 * stored in preferences as "id,time". getRecentFolder returns it only when that time falls on the
 * current day. Set the listener before calling showFolderPicker, or picks are not reported.
 */
package app.data.track;

import android.content.Context;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.bean.Folder;

import app.ui.dialog.PublishPopupDialog;
import app.util.AppPreferences;

import app.media.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FolderSelector {

    public Context context;
    /**
     * Shared with FolderDialogListener, which indexes it by dialog row position.
     */
    public List<Folder> folders;
    /**
     * May be null; FolderDialogListener checks it before each call.
     */
    public FolderSelectListener listener;

    public FolderSelector(Context context) {
        this.context = context;
        this.folders = AppDataManager.getInstance().listFolders();
        Folder folder1 = findFolderById(1);
        folders.add(0, folder1);
        folders.remove(folder1);
    }

    /**
     * 根据id获得folder
     */
    public Folder findFolderById(int id) {
        // Linear scan in which the first match wins. Returns null when no folder in the list has
        // that id.
        for (int i = 0; i < folders.size(); i++) {
            if (folders.get(i).id == id) {
                return folders.get(i);
            }
        }
        return null;
    }

    /**
     * 返回当天最近一次选择的文件夹，作为默认选中的文件夹
     */
    public Folder getRecentFolder() {
        String folder = GPSToolApplication.instance.prefs.getPointFolderId2();
        if (folder != null) {
            // A value such as "4,<millis>" splits into two parts. Any other shape returns null. A
            // non-numeric part makes Long.valueOf or Integer.valueOf throw NumberFormatException.
            String[] folder_strs = folder.split(",");
            if (folder_strs.length == 2) {
                String date = ToastUtils.formatDate(Long.valueOf(folder_strs[1]));
                // Both times pass through the same formatDate, and the formatted strings are
                // compared, so only a same-day pick is restored.
                if (date.equals(ToastUtils.formatDate(System.currentTimeMillis()))) {
                    return findFolderById(Integer.valueOf(folder_strs[0]));
                }
            }
        }
        return null;
    }

    /**
     * 选择文件夹对话框
     */
    public void showFolderPicker() {
        PublishPopupDialog dialog = new PublishPopupDialog(context, false);
        dialog.setTitle(R.string.move_article);

        // One row per folder, in list order, so row index i matches folders.get(i).
        ArrayList<AppItem> list = new ArrayList<>();
        for (int i = 0; i < folders.size(); i++) {
            AppItem item = new AppItem(R.drawable.ic_folder_cyan, folders.get(i).folderName);
            list.add(item);
        }
        dialog.setAppItems(list);

        dialog.setTitle(context.getString(R.string.add_folder), context.getColor(R.color.color_blue_4070be),
                context.getDrawable(com.lxj.matisse.R.drawable.shape_btn_blue_r24));
        dialog.setConfirmText(context.getString(R.string.text_cancel), context.getColor(R.color.C_ff222222),
                context.getDrawable(R.drawable.icon_close_grey));

        dialog.setSubtitleVisible(false);

        // The listener gets this selector to read folders and notify the caller, and the dialog so
        // it can dismiss it.
        dialog.listener = new FolderDialogListener(this, dialog);

        dialog.show();
    }


    public void setOnSelectedListener(FolderSelectListener listener) {
        this.listener = listener;
    }

    public interface FolderSelectListener {
        void onFolderSelected(Folder folder);
    }
}

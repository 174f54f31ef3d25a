/*
 * Handles the folder button on the point-detail screen: logs the click, then opens the activity's
 * shared folder picker and shows the picked folder on the screen.
 */
package app.data.track;

import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailFolderClickListener implements View.OnClickListener {
    public final PointDetailActivity activity;

    public PointDetailFolderClickListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(this.activity, "UM_EVENT_POINT_DETAIL", "btn_folder_click");

        // The listener is replaced before the picker opens so each pick reaches this screen. A
        // null folder means nothing was chosen, and the displayed folder stays as it was.
        activity.folderHelper.setOnSelectedListener(new FolderSelector.FolderSelectListener() {
            @Override
            public void onFolderSelected(Folder folder) {
                if (folder == null) return;
                activity.showFolder(folder);
            }
        });
        activity.folderHelper.showFolderPicker();
    }
}

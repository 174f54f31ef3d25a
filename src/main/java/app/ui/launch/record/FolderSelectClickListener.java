/*
 * Opens the route's folder picker and shows the chosen folder on the route detail screen. A new
 * selection listener is registered on each click before the picker appears, so the handler from
 * the latest click receives the result.
 */
package app.ui.launch.record;

import android.view.View;

import app.data.track.FolderSelector;

import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.ui.record.RouteDetailActivity;

public class FolderSelectClickListener implements View.OnClickListener {
    public final RouteDetailActivity activity;

    public FolderSelectClickListener(RouteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.folderRepository.setOnSelectedListener(new FolderSelector.FolderSelectListener() {
            @Override
            public void onFolderSelected(Folder folder) {
                // A null folder leaves the current display unchanged.
                if (folder == null) {
                    return;
                }

                activity.showFolder(folder);
            }
        });

        activity.folderRepository.showFolderPicker();

    }
}

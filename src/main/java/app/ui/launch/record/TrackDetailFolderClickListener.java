/*
 * Lets the user pick a folder for the track on the detail screen. A selection listener is
 * installed on the folder picker, the picker is shown, and the chosen folder is handed to the
 * fragment for display.
 */
package app.ui.launch.record;

import android.view.View;

import app.data.track.FolderSelector;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.ui.record.TrackDetailFragment;

public class TrackDetailFolderClickListener implements View.OnClickListener
{
    private final TrackDetailFragment fragment;

    public TrackDetailFolderClickListener(TrackDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // The listener is set before the picker is shown; a null folder is ignored.
        fragment.folderDao.setOnSelectedListener(new FolderSelector.FolderSelectListener()
        {
            @Override
            public void onFolderSelected(Folder folderInfo)
            {
                if (folderInfo == null)
                    return;

                fragment.showFolder(folderInfo);
            }
        });

        fragment.folderDao.showFolderPicker();
    }
}

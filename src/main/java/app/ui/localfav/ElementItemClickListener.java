/*
 * Opens a preview for a folder element row, starting at the first media entry in the media list
 * stored as the clicked view's tag.
 */
package app.ui.localfav;

import android.view.View;

import app.util.AppUtils;
import app.util.MediaUtils;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

import java.util.List;

public class ElementItemClickListener implements View.OnClickListener{
    final FolderElementListFragment fragment;
    public ElementItemClickListener(FolderElementListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        List<MediaInfo> mediaList = (List<MediaInfo>)v.getTag();
        int currentPos = MediaUtils.findFirstMediaIndex(mediaList);
        // A result of -1 means the list holds no media entry, so nothing opens.
        if (currentPos > -1) {
            AppUtils.previewMedia(currentPos, mediaList, fragment.folderId, null, fragment);
        }
    }
}

/*
 * Plays a folder element's video in a preview dialog, taking the MediaInfo from the clicked view's
 * tag.
 */
package app.ui.localfav;

import android.view.View;

import app.ui.dialog.VideoPreviewDialog;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

public class MediaItemClickListener implements View.OnClickListener{
    final FolderElementListFragment fragment;
    public MediaItemClickListener(FolderElementListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold a MediaInfo; with a null tag, reading media.path throws a
        // NullPointerException.
        MediaInfo media = (MediaInfo)v.getTag();
        VideoPreviewDialog dialog=new VideoPreviewDialog(fragment.getActivity());
        dialog.show();
        dialog.playVideo(media.path);
    }
}

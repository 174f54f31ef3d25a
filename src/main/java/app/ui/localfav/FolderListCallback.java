/*
 * Receives location tagging results for the folder list and updates the fragment's selection state
 * and thumbnails for each image index.
 */
package app.ui.localfav;

import app.geotag.task.LocationTagger;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

public class FolderListCallback implements LocationTagger.TagCallback{

    final FolderListFragment fragment;
    public FolderListCallback(FolderListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onTagged(int imageIndex, int group) {
        fragment.updateAdapter();
        // The index is marked in folderSelection after the adapter refresh, and the thumbnails are
        // then redrawn.
        fragment.folderSelection.put(imageIndex, true);
        fragment.refreshThumbnails();
    }

    @Override
    public void onTagFailed(int code, String msg, int imgIndex) {
        // 101: the tagger needs the media location permission first
        if (code == 101) {
            fragment.pendingRequestCount = imgIndex;
            // The host activity must be a BaseActivity, or this cast throws ClassCastException.
            BaseActivity ba = (BaseActivity) fragment.getActivity();
            ba.requestMediaLocationPermission(1001, null, fragment);
        } else {
            // Other failures still mark the image as handled, so its thumbnail refreshes.
            fragment.folderSelection.put(imgIndex, true);
            fragment.refreshThumbnails();
        }
    }
}

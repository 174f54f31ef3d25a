/*
 * Opens the folder detail screen from the folder list's add button by calling the fragment's
 * static openFolderDetail.
 */
package app.ui.localfav;

import android.view.View;

import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

public class FolderListAddClickListener implements View.OnClickListener{
    final FolderListFragment fragment;
    public FolderListAddClickListener(FolderListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        FolderListFragment.openFolderDetail(fragment);
    }
}

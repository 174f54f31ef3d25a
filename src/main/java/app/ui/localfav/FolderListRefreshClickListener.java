/*
 * Tapping this view sets the fragment's scanPaused flag to true; this listener never clears the
 * flag.
 */
package app.ui.localfav;

import android.view.View;

import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

public class FolderListRefreshClickListener implements View.OnClickListener{
    final FolderListFragment fragment;
    public FolderListRefreshClickListener(FolderListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.scanPaused=true;
    }
}

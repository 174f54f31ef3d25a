/*
 * Starts an import from the folder list by calling the fragment's static checkPermissionAndImport
 * with this listener's fragment.
 */
package app.ui.localfav;

import android.view.View;

import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

public class FolderListActionClickListener implements View.OnClickListener{
    final FolderListFragment fragment;
    public FolderListActionClickListener(FolderListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        FolderListFragment.checkPermissionAndImport(fragment);
    }
}

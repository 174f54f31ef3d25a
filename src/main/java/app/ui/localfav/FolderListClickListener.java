/*
 * Click listener for the folder list whose constructor ignores the fragment and whose onClick does
 * nothing.
 */
package app.ui.localfav;

import android.view.View;

import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

public class FolderListClickListener implements View.OnClickListener {


    public FolderListClickListener(FolderListFragment fragment) {

    }

    @Override
    public void onClick(View v) {
    }
}

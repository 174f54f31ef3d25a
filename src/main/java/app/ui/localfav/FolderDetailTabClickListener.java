/*
 * Forwards a tap on the folder detail tab to the icon image by simulating its click, so both views
 * run the same click handling.
 */
package app.ui.localfav;

import android.view.View;

import com.syvalix.gpstool.ui.user.localfav.FolderDetailActivity;

public class FolderDetailTabClickListener implements View.OnClickListener{
    final FolderDetailActivity activity;
    public FolderDetailTabClickListener(FolderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.iconImage.performClick();
    }
}

/*
 * Handles the back button on the folder detail screen by opening the media picker for the activity
 * with request code 106.
 */
package app.ui.localfav;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.user.localfav.FolderDetailActivity;

public class FolderDetailBackClickListener implements View.OnClickListener{
    final FolderDetailActivity activity;
    public FolderDetailBackClickListener(FolderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openMediaPicker(106, activity);
    }
}

/*
 * Opens a new date range picker for the folder detail activity and shows it with the name label.
 * The edit button shows the same kind of picker with the description label.
 */
package app.ui.localfav;

import android.view.View;

import app.ui.dialog.DateRangePicker;
import com.syvalix.gpstool.ui.user.localfav.FolderDetailActivity;

public class FolderDetailShareClickListener implements View.OnClickListener{
    final FolderDetailActivity activity;
    public FolderDetailShareClickListener(FolderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        new DateRangePicker(activity).show(activity.binding.nameLabel);
    }
}

/*
 * On a click in the folder detail screen, creates a new date range picker bound to the activity
 * and shows it with the description label passed in.
 */
package app.ui.localfav;

import android.view.View;

import app.ui.dialog.DateRangePicker;
import com.syvalix.gpstool.ui.user.localfav.FolderDetailActivity;

public class FolderDetailEditClickListener implements View.OnClickListener{
    final FolderDetailActivity activity;
    public FolderDetailEditClickListener(FolderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        DateRangePicker dateRangePicker=new DateRangePicker(activity);
        dateRangePicker.show(activity.binding.descriptionLabel);
    }
}

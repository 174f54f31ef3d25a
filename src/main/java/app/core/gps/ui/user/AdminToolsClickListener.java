package app.core.gps.ui.user;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.user.SetupActivity;

/**
 * Opens the admin tools page; the row is shown only to signed-in users whose role is not 0.
 */
public class AdminToolsClickListener implements View.OnClickListener {
    public final SetupActivity activity;

    public AdminToolsClickListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openWebPage(activity, "https://service.example/admin/tools");
    }
}

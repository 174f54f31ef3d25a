package app.core.gps.ui.user;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.user.SetupActivity;

/**
 * Opens the in-app help page from settings.
 */
public class HelpClickListener implements View.OnClickListener {
    public final SetupActivity activity;

    public HelpClickListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openWebPage(activity, "https://app.example/api/v1/tool/applive?src=setup");
    }
}

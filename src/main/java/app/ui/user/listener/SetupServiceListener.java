/*
 * Click handler for the setup screen that passes the setup activity and the service contract page
 * to AppUtils.openWebPage on each tap.
 */
package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.ui.user.SetupActivity;

import app.util.AppUtils;

public class SetupServiceListener implements View.OnClickListener {
    private final SetupActivity activity;

    public SetupServiceListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openWebPage(activity, "https://app.example/api/v1/comm/contract/service");
    }
}

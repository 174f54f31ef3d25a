/*
 * Logs an analytics click event, then stores the display-altitude-on-all setting based on the
 * altitudeNaviSwitch. When the switch is checked and overlay drawing is allowed, the setting
 * becomes 1. When the switch is unchecked, it becomes 2. When the switch is checked but overlay
 * permission is missing, nothing is stored and FloatPermissionActivity is started for a result.
 */
package app.ui.user.listener;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.syvalix.gpstool.ui.route.FloatPermissionActivity;
import com.syvalix.gpstool.ui.user.SetupActivity;

import app.util.AppUtils;

public class AltitudeAppSwitchListener implements View.OnClickListener {
    public final SetupActivity activity;
    public AltitudeAppSwitchListener(SetupActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(activity.mContext,
                "UM_EVENT_SETUP_ACTIVITY", "altitude_display_onapp");
        if (activity.binding.altitudeNaviSwitch.isChecked()) {
            if (!Settings.canDrawOverlays(activity.getApplicationContext())) {
                Intent intent2 = new Intent(activity, FloatPermissionActivity.class);
                // Request code 22 differs from the 21 that AltitudeNaviSwitchListener uses, so the
                // returned results of the two permission requests can be told apart.
                activity.startActivityForResult(intent2, 22);
            }
            else activity.settings.setDisPlayAltitudeBtnOnAll(1);
        }
        else activity.settings.setDisPlayAltitudeBtnOnAll(2);
    }
}

/*
 * Logs "btn_back_app", calls AppUtils.restartLauncher, and then dismisses the floating menu
 * through the manager singleton, in that order.
 */
package app.floatwindow.ui;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;

public class MenuSettingsClickListener implements View.OnClickListener {
    public final FloatMenuWindow window;

    public MenuSettingsClickListener(FloatMenuWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(window.context, "UM_EVENT_FLOAT_WINDOW", "btn_back_app");
        AppUtils.restartLauncher();
        FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMenuWindow();
    }
}

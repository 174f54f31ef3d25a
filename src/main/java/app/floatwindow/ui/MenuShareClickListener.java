/*
 * Logs "btn_close_click" and then dismisses the floating menu window; the click does nothing else.
 */
package app.floatwindow.ui;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;

public class MenuShareClickListener implements View.OnClickListener {
    public final FloatMenuWindow window;

    public MenuShareClickListener(FloatMenuWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(
                window.context,
                "UM_EVENT_FLOAT_WINDOW",
                "btn_close_click");
        FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMenuWindow();
    }
}

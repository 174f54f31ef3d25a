/*
 * Logs "btn_exit" and then asks the application to finish all activities; this listener does not
 * dismiss the floating menu itself.
 */
package app.floatwindow.ui;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;

public class MenuStatusClickListener implements View.OnClickListener {
    public final FloatMenuWindow window;

    public MenuStatusClickListener(FloatMenuWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(
                window.context,
                "UM_EVENT_FLOAT_WINDOW",
                "btn_exit");
        GPSToolApplication.instance.finishAllActivities();
    }
}

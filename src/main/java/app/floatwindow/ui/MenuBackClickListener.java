/*
 * Handles a menu button that logs "btn_record_click" and closes the floating menu. If route
 * recording is not allowed, it also closes the music control and shows a confirm window with only
 * an OK button, sized to four fifths of the screen width. If recording is allowed, it broadcasts
 * the "route_record" action instead. The window comes from the singleton FloatWindowManager,
 * fetched by application context.
 */
package app.floatwindow.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.util.AppUtils;
import app.util.FeatureUtils;
import app.util.ScreenUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.floatwindow.FloatConfirmWindow;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;

public class MenuBackClickListener implements View.OnClickListener {
    public final FloatMenuWindow window;

    public MenuBackClickListener(FloatMenuWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(window.context, "UM_EVENT_FLOAT_WINDOW", "btn_record_click");
        // The menu is dismissed first on both branches, so it is already gone before the confirm
        // window appears or the broadcast is sent.
        FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMenuWindow();
        // Both outcomes depend only on FeatureUtils.isRouteRecordAllowed at the moment of the
        // click.
        if (!FeatureUtils.isRouteRecordAllowed()) {
            FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMusicControl();
            FloatConfirmWindow confirmWindow = new FloatConfirmWindow(window.context);
            confirmWindow.setTitle(window.context.getString(R.string.float_stop_route_record_title));
            confirmWindow.setMessage(window.context.getString(R.string.float_stop_route_record_msg));
            confirmWindow.setCancelBtnVisible(false);
            confirmWindow.setOkBtnVisible(true);
            confirmWindow.setOkBtnTitle(window.context.getString(R.string.offline_download_sure));
            confirmWindow.setButtonClickListener(new FloatConfirmWindow.OnConfirmListener() {
            });
            FloatWindowManager manager = FloatWindowManager.getInstance(window.context.getApplicationContext());
            // Without overlay permission, this branch shows nothing and falls back to nothing.
            if (Settings.canDrawOverlays(manager.context)) {
                // Registration happens only when no window tagged "confirm" exists yet; later
                // clicks show the registered entry.
                if (FloatWindowRegistry.get("confirm") == null) {
                    Context appContext = manager.context.getApplicationContext();
                    FloatWindowRegistry.WindowParams params = new FloatWindowRegistry.WindowParams(appContext);
                    params.view = confirmWindow;
                    // For example, a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864 pixels; the
                    // integer division drops any remainder.
                    params.width = (ScreenUtils.getScreenWidth(manager.context) * 4) / 5;
                    params.x = 0;
                    params.y = 0;
                    params.setLayer(1);
                    params.tag = "confirm";
                    params.register();
                }
                FloatWindowRegistry.get("confirm").show();
                // Attaches a FloatLayoutListener built from the manager and this confirm window;
                // it runs on the next global layout.
                confirmWindow.getViewTreeObserver().addOnGlobalLayoutListener(new FloatLayoutListener(manager, confirmWindow));
            }
        } else {
            // The intent carries only the action, with no component or extras, so any receiver
            // registered for "route_record" gets it.
            Intent intent = new Intent();
            intent.setAction("route_record");
            window.context.sendBroadcast(intent);
        }
    }
}

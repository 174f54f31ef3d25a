/*
 * Mirrors MenuExitClickListener, differing only in the logged event "btn_amap" and the package
 * launched. It dismisses the menu and, when keepAlive is set, swaps the altitude button for the
 * music control and broadcasts "altitude_open".
 */
package app.floatwindow.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;

public class MenuMusicClickListener implements View.OnClickListener {
    public final FloatMenuWindow window;

    public MenuMusicClickListener(FloatMenuWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(window.context, "UM_EVENT_FLOAT_WINDOW", "btn_amap");
        AppUtils.launchApp("com.autonavi.minimap");
        FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMenuWindow();
        boolean keepAlive = FloatWindowManager.getInstance(window.context.getApplicationContext()).keepAlive;
        // Same keepAlive check as in MenuExitClickListener; the flag is only changed by
        // MenuSearchClickListener.
        if (FloatWindowManager.getInstance(window.context.getApplicationContext()).keepAlive) {
            FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissAltButton();
            FloatWindowManager.getInstance(window.context.getApplicationContext()).showMusicControl();
            Context context = window.context;
            context.sendBroadcast(new Intent("altitude_open"));
        }
    }
}

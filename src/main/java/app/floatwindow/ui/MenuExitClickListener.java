/*
 * Logs "btn_bmap", launches another app by its package name, and dismisses the floating menu. When
 * the manager's keepAlive flag is set, it also swaps the altitude button for the music control and
 * broadcasts "altitude_open".
 */
package app.floatwindow.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;

public class MenuExitClickListener implements View.OnClickListener {
    public final FloatMenuWindow window;

    public MenuExitClickListener(FloatMenuWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(window.context, "UM_EVENT_FLOAT_WINDOW", "btn_bmap");
        AppUtils.launchApp("com.baidu.BaiduMap");
        FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMenuWindow();
        boolean keepAlive = FloatWindowManager.getInstance(window.context.getApplicationContext()).keepAlive;
        // keepAlive is set or cleared by MenuSearchClickListener, so the swap happens only after
        // music control was turned on there.
        if (FloatWindowManager.getInstance(window.context.getApplicationContext()).keepAlive) {
            FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissAltButton();
            FloatWindowManager.getInstance(window.context.getApplicationContext()).showMusicControl();
            Context context = window.context;
            context.sendBroadcast(new Intent("altitude_open"));
        }
    }
}

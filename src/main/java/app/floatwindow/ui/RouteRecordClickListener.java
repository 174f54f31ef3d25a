/*
 * Click handler on a confirm window. When the window has a listener set, it removes the window
 * registered under "confirm" and broadcasts a "route_record" intent with motion_type 6. The
 * listener is never called; its presence only gates the action.
 */
package app.floatwindow.ui;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatConfirmWindow;

public class RouteRecordClickListener implements View.OnClickListener {

    // 窗体实例
    public final FloatConfirmWindow window;

    // 构造器
    public RouteRecordClickListener(FloatConfirmWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the click does nothing at all, and the window is not closed
        // either.
        if (window.listener != null) {
            // 关闭窗体
            FloatWindowManager.getInstance(window.context.getApplicationContext());
            String key = "confirm";
            if (FloatWindowRegistry.get(key) != null) {
                FloatWindowRegistry.remove(key);
            }

            // 发送路线记录广播
            Intent action = new Intent();
            action.setAction("route_record")
                    .putExtra("motion_type", 6);
            window.context.sendBroadcast(action);
        }
    }
}

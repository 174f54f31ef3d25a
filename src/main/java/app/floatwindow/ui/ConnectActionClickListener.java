/*
 * Click handler for the action button of the connect window. It stops the window's countdown
 * first. If the pending package is this app's own package, it restarts the launcher. Otherwise it
 * launches the pending package, shows the music controller and broadcasts "altitude_open". In
 * every case it closes the connect window as the last step.
 */
package app.floatwindow.ui;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.floatwindow.FloatConnectWindow;

/*
    monitor的通知动作监听器
 */
public class ConnectActionClickListener implements View.OnClickListener {
    public final FloatConnectWindow window;

    /**
     * 创建新的监听器
     * @param window 事件来源的窗口
     */
    public ConnectActionClickListener(FloatConnectWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        // 取消定时器
        if (window.countDownTimer != null) {
            window.countDownTimer.cancel();
            window.countDownTimer = null;
        }
        FloatWindowManager manager = FloatWindowManager.getInstance(window.context.getApplicationContext());
        if (manager.pendingPackage != null && manager.pendingPackage.equals(window.context.getPackageName())) {
            // 打开自己
            AppUtils.restartLauncher();
        } else {
            // With no pending package, nothing is launched, but the controller is still shown and
            // the broadcast is still sent.
            if (manager.pendingPackage != null) {
                AppUtils.launchApp(manager.pendingPackage);
            }
            // 仅开启控制器
            manager.showMusicControl();
            // 发送广播
            window.context.sendBroadcast(new Intent("altitude_open"));
        }
        manager.dismissConnectWindow();
    }
}

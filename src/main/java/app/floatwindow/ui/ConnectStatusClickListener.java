/*
 * Click handler that closes the connect window. If the window is not in the connecting state, it
 * first broadcasts a connect-status change with status 0.
 */
package app.floatwindow.ui;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatConnectWindow;

public class ConnectStatusClickListener implements View.OnClickListener {
    // 窗体实例
    public final FloatConnectWindow window;
    // 构造器
    public ConnectStatusClickListener(FloatConnectWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // FloatWindowManager.startConnectCountdown sets connecting to true, so after a countdown
        // has started this click only closes the window and sends no broadcast.
        if (!window.connecting) {
            // 发送广播（连接状态变更）
            Intent action = new Intent();
            action.setAction("action.monitor.connectchanged")
                    .putExtra("intent.monitor.connectstatus", 0);
            window.context.sendBroadcast(action);
        }
        // 关闭弹窗
        FloatWindowManager manager = FloatWindowManager.getInstance(window.context.getApplicationContext());
        manager.dismissConnectWindow();
    }
}

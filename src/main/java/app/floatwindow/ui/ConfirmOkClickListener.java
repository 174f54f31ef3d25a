/*
 * Click handler for a confirm popup's OK button: it forwards the click to the window's listener as
 * onConfirm. A click with no listener set has no effect, and the listener is read from the window
 * at click time.
 */
package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatConfirmWindow;

/**
 * 确认弹窗确认按钮被点击后的监听事件
 */
public class ConfirmOkClickListener implements View.OnClickListener {

    // 窗体实例
    public final FloatConfirmWindow window;
    // 构造器
    public ConfirmOkClickListener(FloatConfirmWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        if (window.listener != null) {
            // 读取复选框的状态
            window.checkBox.isChecked();
            window.listener.onConfirm();
        }
    }
}

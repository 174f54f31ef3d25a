/*
 * Click handler for a confirm popup's hide button: it forwards the click to the window's listener
 * as onHide, and does nothing while no listener is set.
 */
package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatConfirmWindow;

/**
 * 确认弹窗隐藏按钮被点击后的监听事件
 */
public class ConfirmHideClickListener implements View.OnClickListener {

    // 窗体实例
    public final FloatConfirmWindow window;

    // 构造器
    public ConfirmHideClickListener(FloatConfirmWindow window) {
        this.window = window;
    }


    @Override
    public void onClick(View view) {
        // The listener is looked up on each click, so replacing window.listener later changes who
        // receives onHide.
        if (window.listener != null) {
            window.listener.onHide();
        }
    }
}

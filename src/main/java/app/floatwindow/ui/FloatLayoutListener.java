/*
 * One-shot layout listener that centres the window registered under "confirm" once the given
 * confirm view has been measured, then unregisters itself.
 */
package app.floatwindow.ui;

import android.view.ViewTreeObserver;

import app.util.ScreenUtils;
import com.syvalix.gpstool.floatwindow.FloatConfirmWindow;

public class FloatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    // 构造参数
    public final FloatWindowManager manager;
    public final FloatConfirmWindow window;

    public FloatLayoutListener(FloatWindowManager manager, FloatConfirmWindow window) {
        this.manager = manager;
        this.window = window;
    }

    @Override
    public void onGlobalLayout() {
        // 下面的代码用于实现窗口的居中
        if (FloatWindowRegistry.get("confirm") != null) {
            // x方向上的居中
            FloatWindowRegistry.get("confirm").setPositionX
                    ((ScreenUtils.getScreenWidth(manager.context) - window.getWidth()) / 2);
            // y方向上的居中
            FloatWindowRegistry.get("confirm").setPositionY
                    ((ScreenUtils.getScreenHeight(manager.context) - window.getHeight()) / 2);
        }
        // Removing itself means later layout passes do not centre the window again.
        window.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

/*
 * Centres the registered "menu" window on screen once layout has given the menu its size, then
 * unregisters itself so only the first layout pass moves it.
 */
package app.floatwindow.ui;

import android.view.ViewTreeObserver;

import app.util.ScreenUtils;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;

public class MenuCenterListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FloatWindowManager manager;
    public final FloatMenuWindow menu;

    public MenuCenterListener(FloatWindowManager manager, FloatMenuWindow menu) {
        this.manager = manager;
        this.menu = menu;
    }

    @Override
    public void onGlobalLayout() {
        if (FloatWindowRegistry.get("menu") != null) {
            // For example, a screen 1080 wide with a menu 800 wide gives x = (1080 - 800) / 2 =
            // 140; integer division drops an odd pixel.
            FloatWindowRegistry.get("menu").updateX((ScreenUtils.getScreenWidth(manager.context) - menu.getWidth()) / 2);
            FloatWindowRegistry.get("menu").updateY((ScreenUtils.getScreenHeight(manager.context) - menu.getHeight()) / 2);
        }
        menu.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

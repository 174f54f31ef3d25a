/*
 * Opens the floating menu when the app may draw overlays. It logs "btn_alt_click", creates and
 * registers a "menu" window on first use, and shows the registered one. It then attaches a
 * MenuCenterListener so the menu is centred once its size is known. Finally it passes the
 * manager's pendingType to the menu's setRecordStatus.
 */
package app.floatwindow.ui;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;

public class MenuButtonListener implements View.OnClickListener {
    public final FloatWindowManager manager;

    public MenuButtonListener(FloatWindowManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(manager.context, "UM_EVENT_FLOAT_WINDOW", "btn_alt_click");
        final FloatWindowManager manager = this.manager;
        FloatMenuWindow menu = null;
        // Without overlay permission, menu stays null and the whole click only logs the event.
        if (Settings.canDrawOverlays(manager.context)) {
            if (FloatWindowRegistry.get("menu") == null) {
                menu = new FloatMenuWindow(manager.context);
                Context appContext = manager.context.getApplicationContext();
                FloatWindowRegistry.WindowParams params = new FloatWindowRegistry.WindowParams(appContext);
                params.view = menu;
                params.x = 0;
                params.y = 0;
                params.setLayer(1);
                params.tag = "menu";
                params.register();
            }
            // Reading the view back from the registry reuses a menu registered on an earlier click
            // instead of the one just built.
            menu = (FloatMenuWindow) FloatWindowRegistry.get("menu").getView();
            FloatWindowRegistry.get("menu").show();
            // A new centring listener is added on each click; each one removes itself after one
            // layout pass.
            menu.getViewTreeObserver().addOnGlobalLayoutListener(new MenuCenterListener(manager, menu));
        }
        // Null only when overlay permission was missing.
        if (menu != null) {
            menu.setRecordStatus(manager.pendingType);
        }
    }
}

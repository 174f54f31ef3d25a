/*
 * Click handler for an app icon button: every click restarts the launcher through AppUtils, and
 * the button passed to the constructor is not stored.
 */
package app.floatwindow.ui;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.floatwindow.FloatAppIconButton;

/**
 * 应用图标被点击后的监听事件
 */
public class AppIconClickListener implements View.OnClickListener {
    public AppIconClickListener(FloatAppIconButton floatAppIconButton) {
    }

    @Override
    public void onClick(View view) {
        AppUtils.restartLauncher();
    }
}

/*
 * Click handler that closes the help window through the shared FloatWindowManager. It leaves the
 * show-help preference unchanged, so showMusicControl can open the help again.
 */
package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatHelpWindow;

public class HelpCloseClickListener implements View.OnClickListener {

    public final FloatHelpWindow window;

    public HelpCloseClickListener(FloatHelpWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        FloatWindowManager manager = FloatWindowManager.getInstance(window.context.getApplicationContext());
        manager.dismissHelpWindow();
    }
}

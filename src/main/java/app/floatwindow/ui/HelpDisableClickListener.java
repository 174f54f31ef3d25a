/*
 * Click handler that turns off the stored preference for the music help, so showMusicControl no
 * longer opens it, and then closes the help window that is currently registered.
 */
package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.floatwindow.FloatHelpWindow;

public class HelpDisableClickListener implements View.OnClickListener {

    public final FloatHelpWindow window;

    public HelpDisableClickListener(FloatHelpWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        GPSToolApplication.instance.prefs.setShowMusicHelp(false);
        FloatWindowManager manager = FloatWindowManager.getInstance(window.context.getApplicationContext());
        manager.dismissHelpWindow();
    }
}

/*
 * When run, shows the home-screen gesture help floating window through the FloatWindowManager
 * singleton, using the application context rather than the activity itself.
 */
package app.ui.launch;

import com.syvalix.gpstool.R;
import android.app.Activity;

import com.syvalix.gpstool.ui.MainActivity;

import app.floatwindow.ui.FloatWindowManager;

public final class MainActivityStartTask implements Runnable {
    public final MainActivity mainActivity;

    public MainActivityStartTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override public final void run() {
        Activity activity = mainActivity;
        FloatWindowManager.getInstance(activity.getApplicationContext()).showHelpWindow(R.layout.float_window_gesture_help_home);
    }
}

/*
 * Toggles the floating music control based on whether it is currently showing. Turning it on
 * checks the menu's auto-start switch, hides the altitude button and menu, and sets keepAlive.
 * Turning it off reverses those steps. The MusicPlayer singleton is pointed at the manager's
 * pendingPackage before either branch runs.
 */
package app.floatwindow.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.musicplayer.MusicPlayer;
import app.util.AppUtils;
import com.syvalix.gpstool.floatwindow.FloatMenuWindow;

public class MenuSearchClickListener implements View.OnClickListener {
    public final FloatMenuWindow window;

    public MenuSearchClickListener(FloatMenuWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(
                window.context,
                "UM_EVENT_FLOAT_WINDOW",
                "btn_music_control");
        // Copied on every click, so both the turn-on and turn-off paths leave the player aimed at
        // the manager's current pendingPackage.
        MusicPlayer.getInstance(window.context.getApplicationContext()).packageName =
                FloatWindowManager.getInstance(window.context.getApplicationContext()).pendingPackage;
        if (!FloatWindowManager.getInstance(window.context.getApplicationContext()).isMusicControlShowing()) {
            window.autoStartSwitch.setChecked(true);
            FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissAltButton();
            FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMenuWindow();
            // Read by MenuExitClickListener and MenuMusicClickListener to decide whether they
            // bring the music control back after launching an app.
            FloatWindowManager.getInstance(window.context.getApplicationContext()).keepAlive = true;
            MusicPlayer musicPlayer = MusicPlayer.getInstance(window.context.getApplicationContext());
            // connected holds the state from before connect(). A click that starts a new
            // connection therefore shows no music control and sends no broadcast here.
            boolean connected = musicPlayer.isConnected();
            if (!connected) {
                musicPlayer.connect();
            }
            if (connected) {
                FloatWindowManager.getInstance(window.context.getApplicationContext()).showMusicControl();
                Context context = window.context;
                context.sendBroadcast(new Intent("altitude_open"));
            }
        } else {
            window.autoStartSwitch.setChecked(false);
            FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMusicControl();
            FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMenuWindow();
            FloatWindowManager.getInstance(window.context.getApplicationContext()).keepAlive = false;
        }
        // Dismisses the menu after either branch, whichever path ran.
        FloatWindowManager.getInstance(window.context.getApplicationContext()).dismissMenuWindow();
    }
}

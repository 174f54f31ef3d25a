package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatMusicControl;

/**
 * The click sends the control's next-song command, as a swipe right does, and closes the music
 * control window.
 */
public class MusicNextListener implements View.OnClickListener {
    public final FloatMusicControl musicControl;

    public MusicNextListener(FloatMusicControl musicControl) {
        this.musicControl = musicControl;
    }

    @Override
    public void onClick(View v) {
        musicControl.sendCommand(0);
        FloatWindowManager.getInstance(musicControl.context.getApplicationContext()).dismissMusicControl();
    }
}

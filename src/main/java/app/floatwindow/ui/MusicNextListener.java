package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatMusicControl;

/**
 * The click only closes the music control window. This listener does not change tracks.
 */
public class MusicNextListener implements View.OnClickListener {
    public final FloatMusicControl musicControl;

    public MusicNextListener(FloatMusicControl musicControl) {
        this.musicControl = musicControl;
    }

    @Override
    public void onClick(View v) {
        FloatWindowManager.getInstance(musicControl.context.getApplicationContext()).dismissMusicControl();
    }
}

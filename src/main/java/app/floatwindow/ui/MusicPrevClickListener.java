package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatMusicControl;

/**
 * The click sends the control's previous-song command, as a swipe left does.
 */
public class MusicPrevClickListener implements View.OnClickListener {
    public final FloatMusicControl musicControl;

    public MusicPrevClickListener(FloatMusicControl musicControl) {
        this.musicControl = musicControl;
    }

    @Override
    public void onClick(View v) {
        musicControl.sendCommand(1);
    }
}

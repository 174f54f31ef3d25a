package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatMusicControl;

/**
 * The click does nothing, and the control passed in is not kept.
 */
public class MusicPrevClickListener implements View.OnClickListener {
    public MusicPrevClickListener(FloatMusicControl musicControl) {
    }

    @Override
    public void onClick(View v) {
    }
}

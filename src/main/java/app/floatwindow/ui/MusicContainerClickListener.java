/*
 * Accepts a music control but keeps no reference to it, and a click has no effect.
 */
package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatMusicControl;

public class MusicContainerClickListener implements View.OnClickListener {
    public MusicContainerClickListener(FloatMusicControl musicControl) {
    }

    @Override
    public void onClick(View v) {
    }
}

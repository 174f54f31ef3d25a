/*
 * Accepts a music-app select window but keeps no reference to it, and a click has no effect.
 */
package app.floatwindow.ui;

import android.view.View;

import com.syvalix.gpstool.floatwindow.FloatMusicAppSelectWindow;

public class MusicAppCancelListener implements View.OnClickListener {
    public MusicAppCancelListener(FloatMusicAppSelectWindow window) {
    }

    @Override
    public void onClick(View v) {
    }
}

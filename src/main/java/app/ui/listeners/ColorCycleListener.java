/*
 * Click listener that steps a screen through three background colours, one per tap, and closes the
 * screen on the tap after the third.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.ScreenActivity;

public final class ColorCycleListener implements View.OnClickListener {
    public final ScreenActivity screen;

    public ColorCycleListener(ScreenActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ScreenActivity screen = this.screen;
        // The checks run from 3 down to 0 so that each tap advances only one step. For example,
        // index 0 matches only the last check, paints, becomes 1 and stops. At 3 the screen
        // finishes and the index stays.
        if (screen.colorIndex == 3) {
            screen.finish();
        }
        if (screen.colorIndex == 2) {
            screen.rootView.setBackgroundColor(-1);
            screen.colorIndex++;
        }
        if (screen.colorIndex == 1) {
            screen.rootView.setBackgroundColor(-16776962);
            screen.colorIndex++;
        }
        if (screen.colorIndex == 0) {
            screen.rootView.setBackgroundColor(-16711935);
            screen.colorIndex++;
        }
    }
}

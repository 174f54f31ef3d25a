package app.tools.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.syvalix.tools.widget.LuckPanLayout;
import com.syvalix.tools.widget.RotatePan;

/**
 * When the wheel stops, its angle is kept within one turn, the lights go back to the slow blink
 * and the start button is enabled again.
 */
public final class WheelAnimEndListener extends AnimatorListenerAdapter {
    public final RotatePan pan;

    public WheelAnimEndListener(RotatePan pan) {
        this.pan = pan;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Keeps the angle below one turn so the next spin starts from it; for example, 1170
        // becomes 90.
        pan.setCurrentAngle(pan.currentAngle % 360);
        // Only a LuckPanLayout parent gets the slow blink back and its start button re-enabled.
        if (pan.getParent() instanceof LuckPanLayout) {
            LuckPanLayout layout = (LuckPanLayout) pan.getParent();
            layout.setDelayTime(500);
            layout.setStartBtnEnable(true);
        }
    }
}

package app.tools.ui.listeners;

import android.animation.ValueAnimator;

import com.syvalix.tools.widget.RotatePan;

/**
 * Turns the wheel to each animated angle.
 */
public final class WheelAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RotatePan pan;

    public WheelAnimUpdateListener(RotatePan pan) {
        this.pan = pan;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Integer values, as ofInt does; float values would fail this
        // cast.
        pan.setCurrentAngle((Integer) animation.getAnimatedValue());
    }
}

package app.ui.dialog;

import android.app.Dialog;
import android.view.animation.Animation;

/**
 * Listens to a dialog's slide-in animation; fill-after already keeps the content in place at the
 * end, so no step is taken.
 */
public class ShowAnimationListener implements Animation.AnimationListener {
    public final Dialog dialog;

    public ShowAnimationListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * All three callbacks are empty, since the animation needs no action at start, end or repeat.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

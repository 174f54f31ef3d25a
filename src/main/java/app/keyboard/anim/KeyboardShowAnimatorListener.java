package app.keyboard.anim;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Slides the number keyboard up into view: the animated value runs from 0 to 300, and at 300 the
 * keyboard sits in its laid-out place.
 */
public class KeyboardShowAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    public final View view;

    public KeyboardShowAnimatorListener(View keyboardView)
    {
        this.view = keyboardView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        int value = (Integer) animation.getAnimatedValue();
        // Value 0 keeps the keyboard a full height below its place. With a height of 600, value
        // 100 gives 400.
        view.setTranslationY(view.getHeight() * (300 - value) / 300f);
    }
}

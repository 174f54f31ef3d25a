package app.ui.dialog;

/**
 * Ignores the animation-end event.
 */
public class AnimationEndListener2 implements h.l.a.f_2 {
    public AnimationEndListener2(SaveDialog host) {
    }

    @Override
    public void onAnimationEnd() {

    }
}

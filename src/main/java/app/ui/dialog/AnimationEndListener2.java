/*
 * Receives the record view's basket-animation-end event for a SaveDialog and ignores it.
 */
package app.ui.dialog;

public class AnimationEndListener2 implements com.devlomi.record_view.OnBasketAnimationEnd {
    public AnimationEndListener2(SaveDialog host) {
    }

    @Override
    public void onAnimationEnd() {

    }
}

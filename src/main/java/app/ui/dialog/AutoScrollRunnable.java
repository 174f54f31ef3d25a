/*
 * Runs one tick of a rotating text view. It advances the view's index, wraps it to 0 at the end of
 * the list, and shows the text at that index with the view's own in and out animations. It then
 * posts the view's advanceRunnable after intervalMillis, so the cycle goes on while texts is
 * non-null.
 */
package app.ui.dialog;

import com.syvalix.gpstool.view.AutoScrollTextView;

public class AutoScrollRunnable implements Runnable {
    public final AutoScrollTextView view;

    public AutoScrollRunnable(AutoScrollTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        AutoScrollTextView autoScrollTextView = view;
        // Example: with three texts and currentIndex 2, the increment gives 3, which equals size,
        // so the index wraps to 0.
        autoScrollTextView.currentIndex++;

        // texts is read here only when set; the null check below ends the tick for a null list.
        if (autoScrollTextView.texts != null && autoScrollTextView.currentIndex == autoScrollTextView.texts.size()) {
            autoScrollTextView.currentIndex = 0;
        }

        if (autoScrollTextView.texts == null) {
            return;
        }
        // The in and out animations are reassigned only when the view's current ones differ from
        // its stored inAnimation and outAnimation.
        if (autoScrollTextView.getInAnimation() != autoScrollTextView.inAnimation) {
            autoScrollTextView.setInAnimation(autoScrollTextView.inAnimation);
        }

        if (autoScrollTextView.getOutAnimation() != autoScrollTextView.outAnimation) {
            autoScrollTextView.setOutAnimation(autoScrollTextView.outAnimation);
        }

        autoScrollTextView.setText(autoScrollTextView.texts.get(autoScrollTextView.currentIndex));
        autoScrollTextView.handler.postDelayed(autoScrollTextView.advanceRunnable, autoScrollTextView.intervalMillis);
    }
}

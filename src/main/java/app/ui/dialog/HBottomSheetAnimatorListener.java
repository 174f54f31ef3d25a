/*
 * Drives a bottom sheet's shape morph from a ValueAnimator. Each frame's animated value is cast to
 * float and passed as the interpolation of the behavior's materialShapeDrawable. The update is
 * skipped while that drawable is null, and the animator must produce Float values or the cast
 * fails.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.view.HBottomSheetBehavior;

public class HBottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final HBottomSheetBehavior behavior;

    public HBottomSheetAnimatorListener(HBottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        float v = (float) valueAnimator.getAnimatedValue();
        if (behavior.materialShapeDrawable != null) {
            behavior.materialShapeDrawable.setInterpolation(v);
        }
    }
}

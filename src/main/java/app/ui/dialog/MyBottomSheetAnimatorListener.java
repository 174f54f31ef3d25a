/*
 * Forwards each animated frame value, unboxed from Float, to the MyBottomSheetBehavior's
 * materialShapeDrawable interpolation, and skips the frame when that drawable is null.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.view.MyBottomSheetBehavior;

public class MyBottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MyBottomSheetBehavior behavior;

    public MyBottomSheetAnimatorListener(MyBottomSheetBehavior behavior) {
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

package com.syvalix.gpstool.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import app.ui.dialog.HBottomSheetAnimatorListener;

/**
 * Bottom sheet behaviour whose rounded background (a MaterialShapeDrawable) flattens its corners
 * while the sheet is expanded and rounds them again when it leaves that state.
 */
public class HBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public MaterialShapeDrawable materialShapeDrawable;
    /**
     * Runs from the current corner interpolation to the target: 0 square corners, 1 full rounded
     * corners.
     */
    public final ValueAnimator interpolatorAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);

    public HBottomSheetBehavior() {
        init();
    }

    public HBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        interpolatorAnimator.setDuration(500);
        interpolatorAnimator.addUpdateListener(new HBottomSheetAnimatorListener(this));
        addBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // With no shape background there is nothing to animate; dragging and settling are
                // passing states, so only settled states retarget.
                if (materialShapeDrawable == null || newState == STATE_DRAGGING || newState == STATE_SETTLING) {
                    return;
                }
                float target = newState == STATE_EXPANDED ? 0.0F : 1.0F;
                // Starting from the current value lets a change mid-animation turn around without
                // a jump.
                interpolatorAnimator.setFloatValues(materialShapeDrawable.getInterpolation(), target);
                interpolatorAnimator.start();
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Taken once, at the first layout whose child background is a MaterialShapeDrawable; with
        // another background the corners never animate.
        if (materialShapeDrawable == null && child.getBackground() instanceof MaterialShapeDrawable) {
            materialShapeDrawable = (MaterialShapeDrawable) child.getBackground();
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}

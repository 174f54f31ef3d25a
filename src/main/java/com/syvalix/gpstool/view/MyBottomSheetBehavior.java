package com.syvalix.gpstool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.dialog.MyBottomSheetAnimatorListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's bottom sheet: HBottomSheetBehavior with its state, draggability, the height of its
 * half-expanded stop and its callback list open to the screens. Callbacks put into callbacks get
 * every state change and slide.
 */
public class MyBottomSheetBehavior extends HBottomSheetBehavior<View> {
    public final List<SheetStateCallback> callbacks = new ArrayList<>();
    /**
     * The last known state; starts collapsed, and the callback below also stores dragging and
     * settling here.
     */
    public int state = STATE_COLLAPSED;
    public boolean draggable = true;
    /** The sheet height in px at the half-expanded stop; 0 keeps the default ratio. */
    public int halfExpandedHeight;

    public MyBottomSheetBehavior() {
        init();
    }

    public MyBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // This sheet's own listener drives the corner animation instead of the base one.
        interpolatorAnimator.removeAllUpdateListeners();
        interpolatorAnimator.addUpdateListener(new MyBottomSheetAnimatorListener(this));
        addBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Set before the callbacks run, so they read the new state.
                state = newState;
                // A copy is iterated so a callback may add or remove entries in callbacks without
                // a ConcurrentModificationException.
                for (SheetStateCallback callback : new ArrayList<>(callbacks)) {
                    callback.onStateChanged(bottomSheet, newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                for (SheetStateCallback callback : new ArrayList<>(callbacks)) {
                    callback.onSlide(bottomSheet, slideOffset);
                }
            }
        });
    }

    /**
     * The behaviour of a child of a CoordinatorLayout; one is put in place if it has another. A view
     * outside a CoordinatorLayout gets one that only keeps the state it is given.
     */
    public static MyBottomSheetBehavior from(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            // This behaviour is attached to no view, so its callbacks never fire.
            return new MyBottomSheetBehavior();
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (behavior instanceof MyBottomSheetBehavior) {
            return (MyBottomSheetBehavior) behavior;
        }
        MyBottomSheetBehavior sheet = new MyBottomSheetBehavior();
        ((CoordinatorLayout.LayoutParams) params).setBehavior(sheet);
        return sheet;
    }

    @Override
    public void setState(int newState) {
        super.setState(newState);
        // Dragging and settling are not recorded here; the callback records them when they happen.
        if (newState != STATE_DRAGGING && newState != STATE_SETTLING) {
            state = newState;
        }
    }

    @Override
    public void setDraggable(boolean draggable) {
        super.setDraggable(draggable);
        this.draggable = draggable;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        // BottomSheetBehavior rejects a ratio outside (0, 1), hence both checks. 600 px on a 1500
        // px parent gives 0.4; it is redone each layout so it follows the parent height.
        if (halfExpandedHeight > 0 && parent.getHeight() > halfExpandedHeight) {
            setHalfExpandedRatio(halfExpandedHeight / (float) parent.getHeight());
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /** A sheet callback that can be put into callbacks. */
    public abstract static class SheetStateCallback extends BottomSheetCallback {
    }
}

/*
 * Abstract holder for five layouts of a map menu dialog, four FrameLayouts and one LinearLayout,
 * each final and set once in the constructor.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMapMenuMoreBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final LinearLayout rootPanel;

    /**
     * Each field takes a differently named parameter: topFrame is restoreLocation, leftFrame is
     * mapModeSwitch, rightFrame is distanceCalculation, bottomFrame is advanced and rootPanel is
     * viewLayout. Passing the frames in another order would swap which view each field holds.
     */
    public DialogMapMenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout restoreLocation, FrameLayout mapModeSwitch, FrameLayout distanceCalculation, FrameLayout advanced, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, LinearLayout parent, LinearLayout viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFrame = restoreLocation;
        this.leftFrame = mapModeSwitch;
        this.rightFrame = distanceCalculation;
        this.bottomFrame = advanced;
        this.rootPanel = viewLayout;
    }

}

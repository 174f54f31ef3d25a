package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPlaceMainBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    /**
     * The only view is in slot 1. The field is final and set only here.
     */
    public ActivityPlaceMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
        ) {
        // The parent is set up first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

}

package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityRulerBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * toolbar comes from slot 1 of the subclass's bindings array, and _localFieldCount is passed
     * on unchanged.
     */
    public ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}

package com.syvalix.tools.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityAppBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerview1;

    /**
     * Each view is set once here and never reassigned; the subclass must pass them in this order,
     * toolbar before recyclerview1.
     */
    public ActivityAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, RecyclerView recyclerview1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerview1 = recyclerview1;
    }

}

package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityAvatar1Binding extends ViewDataBinding {

    /**
     * The toolbar and recyclerview1 views are set once and never reassigned.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerview1;

    /**
     * The subclass must pass the views in this order, toolbar and then recyclerview1.
     */
    public ActivityAvatar1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , RecyclerView recyclerview1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerview1 = recyclerview1;
    }

}

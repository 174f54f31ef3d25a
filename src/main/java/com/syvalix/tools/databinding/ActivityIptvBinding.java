package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityIptvBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Callers must pass rootView, rv and toolbar in this order. Each final field is assigned once.
     */
    public ActivityIptvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout rootView
        , RecyclerView rv
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.rv = rv;
        this.toolbar = toolbar;
    }

}

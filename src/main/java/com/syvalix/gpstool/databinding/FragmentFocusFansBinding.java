package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentFocusFansBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views come in as emptyView then recyclerView and are kept as given. The two differ in type,
     * so a swapped call fails to compile.
     */
    public FragmentFocusFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

}

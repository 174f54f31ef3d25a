/*
 * Abstract data-binding base for a layout made of a CoordinatorLayout and a RecyclerView. It keeps
 * both views as final fields and hands the component, root and local field count to
 * ViewDataBinding.
 */
package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityYellowBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityYellowBinding(Object bindingComponent, View root, int localFieldCount
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        ) {
        // The superclass must be set up before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }


}

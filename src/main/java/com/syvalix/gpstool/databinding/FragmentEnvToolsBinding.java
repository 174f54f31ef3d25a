/*
 * Holds firstLayout, secondLayout, a CoordinatorLayout, a RecyclerView and adContainer as final
 * view fields, which a subclass constructor sets once.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEnvToolsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout adContainer;

    /**
     * The argument order must match the subclass's casts. A wrong type where the CoordinatorLayout
     * or RecyclerView is expected fails to compile, but firstLayout, secondLayout and adContainer
     * are all LinearLayout, so swapping them compiles without error.
     */
    public FragmentEnvToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstLayout, LinearLayout secondLayout, CoordinatorLayout coordinatorLayout,
        RecyclerView recyclerView, TextView textView, LinearLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.adContainer = adContainer;
    }

}

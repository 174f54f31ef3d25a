package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView recyclerview1;

    @NonNull
    public final Toolbar toolbar;

    /**
     * container, recyclerview1 and toolbar arrive as slots 1, 2 and 3, in that order.
     */
    public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , RecyclerView recyclerview1
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerview1 = recyclerview1;
        this.toolbar = toolbar;
    }

}

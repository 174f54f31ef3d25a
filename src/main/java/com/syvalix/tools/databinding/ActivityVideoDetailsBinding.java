package com.syvalix.tools.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerview1;

    @NonNull
    public final ImageView imageview1;

    /**
     * recyclerview1 comes before imageview1 here, while the Impl holds them in slots 3 and 2.
     */
    public ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, RecyclerView recyclerview1, ImageView imageview1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerview1 = recyclerview1;
        this.imageview1 = imageview1;
    }

}

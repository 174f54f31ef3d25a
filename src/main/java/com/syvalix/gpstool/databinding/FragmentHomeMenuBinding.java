package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentHomeMenuBinding extends ViewDataBinding {

    @NonNull
    public final View menuIconFirst;

    @NonNull
    public final View menuIconSecond;

    @NonNull
    public final RecyclerView menuList;

    /**
     * Parameter order must match slots 1 to 3 in the implementation; moving a view to a slot of
     * another type fails the casts there.
     */
    public FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View menuIconFirst
        , View menuIconSecond
        , RecyclerView menuList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIconFirst = menuIconFirst;
        this.menuIconSecond = menuIconSecond;
        this.menuList = menuList;
    }

}

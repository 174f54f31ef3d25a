package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentPointListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final View loc;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View route;

    @NonNull
    public final View type;

    /**
     * loc, route and type are plain Views, matching the View casts on slots 3, 5 and 6, so any
     * view type in the layout fits them.
     */
    public FragmentPointListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , LinearLayout linearLayout
        , View loc
        , RecyclerView recyclerView
        , View route
        , View type
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.linearLayout = linearLayout;
        this.loc = loc;
        this.recyclerView = recyclerView;
        this.route = route;
        this.type = type;
    }

}

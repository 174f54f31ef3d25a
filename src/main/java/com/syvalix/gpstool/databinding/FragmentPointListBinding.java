package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.view.MotionButton;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentPointListBinding extends ViewDataBinding {

    @NonNull
    public final MotionButton actionButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final View loc;

    @NonNull
    public final TextView okText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View route;

    @NonNull
    public final View type;

    public FragmentPointListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionButton actionButton
        , TextView emptyText
        , LinearLayout linearLayout
        , View loc
        , TextView okText
        , RecyclerView recyclerView
        , View route
        , View type
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.emptyText = emptyText;
        this.linearLayout = linearLayout;
        this.loc = loc;
        this.okText = okText;
        this.recyclerView = recyclerView;
        this.route = route;
        this.type = type;
    }

}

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
public abstract class ActivityGuessRankBinding extends ViewDataBinding {

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Views come in the order hintText, layout, recyclerView, titleText. Two of them are
     * TextViews, so swapping those still compiles but binds the wrong one.
     */
    public ActivityGuessRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintText
        , LinearLayout layout
        , RecyclerView recyclerView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}

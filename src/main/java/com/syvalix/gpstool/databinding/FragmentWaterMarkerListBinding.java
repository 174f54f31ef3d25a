package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentWaterMarkerListBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * label and recyclerView differ in type, so passing them in the wrong order fails to compile.
     */
    public FragmentWaterMarkerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.recyclerView = recyclerView;
    }

}

/*
 * Abstract holder that keeps a RecyclerView and two TextViews of an icon-picking dialog, each
 * filled once by the constructor.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogIconBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final RecyclerView iconRecyclerView;

    /**
     * firstLabel is taken from the parameter named title and secondLabel from label2, so a
     * subclass must pass views in exactly this order for each field to get the intended view.
     */
    public DialogIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout image, RecyclerView iconRecyclerView, TextView title, TextView label1, TextView label2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconRecyclerView = iconRecyclerView;
        this.firstLabel = title;
        this.secondLabel = label2;
    }

}

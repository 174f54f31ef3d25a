package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class DialogAdBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView banner;

    @NonNull
    public final Button closeButton;

    public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView banner
        , Button closeButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.closeButton = closeButton;
    }

}

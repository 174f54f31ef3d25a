package com.syvalix.tools.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityVideoSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final TextInputLayout keywordLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerview1;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * The Impl passes slots 1 to 5 in this parameter order, so a new view must be added here and
     * there in the same position.
     */
    public ActivityVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText keywordInput
        , TextInputLayout keywordLayout
        , Toolbar toolbar
        , RecyclerView recyclerview1
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order differs from parameter order; each final field is set once, so the
        // order has no effect.
        this.recyclerview1 = recyclerview1;
        this.keywordInput = keywordInput;
        this.keywordLayout = keywordLayout;
        this.toolbar = toolbar;
        this.fab = fab;
    }

}

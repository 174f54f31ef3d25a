package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityDictionaryBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned. The non-null mark holds
     * only if the layout has a view with each matching id.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * Parameter order does not have to follow slot order. The subclass decides which slot feeds
     * each parameter.
     */
    public ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , RecyclerView recyclerView
        , TextInputLayout textInputLayout
        , TextInputEditText textInputEditText
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
        this.fab = fab;
    }

}

package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityMusicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextInputLayout searchLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views come in field order, and the subclass passes slots 1 to 6 in that order. Adding a
     * view means adding a parameter at the same position on both sides.
     */
    public ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ExtendedFloatingActionButton fab
        , RecyclerView recyclerView
        , EditText searchEdit
        , TextInputLayout searchLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
    }

}

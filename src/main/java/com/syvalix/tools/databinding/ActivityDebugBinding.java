package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final TextView text;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive in slot order: fab 1, text 2, toolbar 3. Each field is final and set once here.
     */
    public ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendedFloatingActionButton fab
        , TextView text
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.text = text;
        this.toolbar = toolbar;
    }

}

package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityFontSizeBinding extends ViewDataBinding {

    /**
     * Both fields are set once in the constructor. The non-null mark holds only if the layout has
     * each id.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * The subclass chooses which slot feeds each parameter.
     */
    public ActivityFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , MaterialButtonToggleGroup toggleGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toggleGroup = toggleGroup;
    }

}

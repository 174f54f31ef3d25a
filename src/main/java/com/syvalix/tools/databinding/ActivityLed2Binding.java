package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityLed2Binding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes textView first and toolbar second, while the subclass maps toolbar to slot 1 and
     * textView to slot 2.
     */
    public ActivityLed2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.toolbar = toolbar;
    }

}

package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityGifBinding extends ViewDataBinding {

    @NonNull
    public final TextView pathText;

    @NonNull
    public final Toolbar toolbar;

    public ActivityGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pathText
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pathText = pathText;
        this.toolbar = toolbar;
    }

}

package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityVipVideoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText urlInput;

    @NonNull
    public final LinearLayout webLayout;

    public ActivityVipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , Toolbar toolbar
        , EditText urlInput
        , LinearLayout webLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.urlInput = urlInput;
        this.webLayout = webLayout;
    }

}

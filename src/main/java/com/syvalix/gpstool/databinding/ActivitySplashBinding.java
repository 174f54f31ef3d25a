/*
 * Holds typed references to the splash screen's loading indicator, root layout and version text.
 * The constructor stores them after setting up the ViewDataBinding superclass with the given
 * component, root and local field count.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    
    @NonNull
    public final AVLoadingIndicatorView loadingView;
    // root
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView version;
    
    /**
     * Subclasses must pass views in this parameter order; because several parameters are
     * TextViews, a swap between them still compiles and sends the wrong view to the wrong field.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AVLoadingIndicatorView _loadingView
            , ImageView _iconImage
            , TextView _iconText
            , LinearLayout _rootLayout
            , TextView _version
            , TextView _commonText) {
        super(_bindingComponent, _root, _localFieldCount);
        loadingView = _loadingView;
        rootLayout = _rootLayout;
        version = _version;
    }
}

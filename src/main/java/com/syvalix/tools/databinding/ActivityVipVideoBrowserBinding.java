package com.syvalix.tools.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityVipVideoBrowserBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The Impl passes slot 1 as toolbar and slot 2 as webView, in this order.
     */
    public ActivityVipVideoBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

}

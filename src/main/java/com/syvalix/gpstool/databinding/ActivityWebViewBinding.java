/*
 * Declares a root container layout and an EnvWebView that a screen binding exposes, both stored in
 * final fields at construction.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.EnvWebView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final EnvWebView webView;
    /**
     * Forwards the component, root and observable field count to ViewDataBinding, then keeps the
     * two views.
     */
    public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, EnvWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.webView = webView;
    }
}

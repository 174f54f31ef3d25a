/*
 * Declares the binding base for a two-line row: one icon view, two text views, and the AppItem2
 * variable that the implementation fills in setVariable and reads in executeBindings.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.AppItem2;

public abstract class AdapterIconTwoLineTextBinding extends ViewDataBinding {
    /**
     * May be null; the implementation then binds null texts and icon resource 0.
     */
    @Bindable
    public AppItem2 mAppItem;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView memoView;

    public AdapterIconTwoLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView iconView, TextView titleView, TextView memoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.memoView = memoView;
    }
}

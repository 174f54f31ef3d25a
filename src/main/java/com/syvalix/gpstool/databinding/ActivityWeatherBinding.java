/*
 * Declares the container layout, image view and view pager that a screen binding exposes, and
 * fixes them in final fields when the implementation constructs it.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Forwards the component, root and observable field count to ViewDataBinding before storing
     * the three views.
     */
    public ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, ImageView imageView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }
}

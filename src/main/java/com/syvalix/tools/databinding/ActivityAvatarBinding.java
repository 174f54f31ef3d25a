package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityAvatarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TabLayout tabs;

    /**
     * The tabs and viewPager views are fixed for the life of the binding.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views must arrive in this order: toolbar, tabs, viewPager. Each is stored in the field
     * of the same name.
     */
    public ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , TabLayout tabs
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

}

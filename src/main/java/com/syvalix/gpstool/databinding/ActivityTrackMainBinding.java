/*
 * Holds typed references to the track screen's tab layout, title bar and view pager. The
 * constructor stores them once, after the ViewDataBinding superclass receives the binding
 * component, root view and local field count, and subclasses must supply the views in that
 * parameter order.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;
import com.syvalix.gpstool.view.TitleBar;

public abstract class ActivityTrackMainBinding extends ViewDataBinding {
    
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final NoScrollViewPager viewPager;
    
    public ActivityTrackMainBinding(Object _bindingComponent , View _root , int _localFieldCount
            , CommonTabLayout _tabLayout
            , TitleBar _titleBar
            , NoScrollViewPager _viewPager) {
        super(_bindingComponent , _root , _localFieldCount);
        tabLayout = _tabLayout;
        titleBar = _titleBar;
        viewPager = _viewPager;
    }
}

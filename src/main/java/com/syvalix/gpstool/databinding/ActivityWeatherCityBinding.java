/*
 * Declares the tab layout and no-scroll view pager a screen binding exposes, stored in final
 * fields by the constructor.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;

public abstract class ActivityWeatherCityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Sends the component, root and observable field count to ViewDataBinding, then records both
     * views.
     */
    public ActivityWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

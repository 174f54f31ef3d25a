package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * NoScrollViewPager is the project's own class, so the layout must use it, not a plain pager,
     * at this id.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Parameters follow the slot order 1 to 3: tab layout, title bar, view pager.
     */
    public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout tabLayout
        , TitleBar titleBar
        , NoScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

}

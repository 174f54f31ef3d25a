package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class FragmentPosAlbumBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final CommonTabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The three views have three different types, so passing them in the wrong order fails to
     * compile rather than wiring the wrong view.
     */
    public FragmentPosAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout rootLayout
        , CommonTabLayout tablayout
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

}

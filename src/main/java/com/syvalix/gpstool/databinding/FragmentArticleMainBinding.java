/*
 * Declares the title, icon, two layouts, tab strip and pager views of the article main layout as
 * final fields, which a subclass constructor assigns once.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;

public abstract class FragmentArticleMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * FragmentArticleMainBindingImpl passes the view with id edt_key_word as titleView and the
     * view with id titleBar as secondLayout, so field names do not match the ids.
     */
    public FragmentArticleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, ImageView iconView, LinearLayout firstLayout,
        RelativeLayout relativeLayout, CommonTabLayout tabLayout, LinearLayout secondLayout,
        NoScrollViewPager viewPager) {
        // A count of 0 local fields means ViewDataBinding observes nothing for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.tabLayout = tabLayout;
        this.secondLayout = secondLayout;
        this.viewPager = viewPager;
    }

}

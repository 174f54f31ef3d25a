/*
 * Holds five views of the article place layout as final fields, which a subclass constructor sets
 * once.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentArticlePlaceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * FragmentArticlePlaceBindingImpl wires layout_city to firstLayout, layout_swipe_refresh to
     * refreshLayout, rv_list to recyclerView, tv_city to titleView and tv_no_data to subtitleView.
     * Here the refresh layout is an inner view, not the root.
     */
    public FragmentArticlePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
        TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}

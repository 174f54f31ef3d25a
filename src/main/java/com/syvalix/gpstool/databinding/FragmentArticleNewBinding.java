/*
 * Holds the swipe-refresh container, list and empty-text views of an article layout as final
 * fields, which a subclass assigns once.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentArticleNewBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyView;

    /**
     * FragmentArticleNewBindingImpl passes its root as refreshLayout, and the views with ids
     * rv_list and tv_no_data as recyclerView and emptyView.
     */
    public FragmentArticleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

}

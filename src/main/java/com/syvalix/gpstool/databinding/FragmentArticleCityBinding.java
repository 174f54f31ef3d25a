package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class FragmentArticleCityBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView articleList;

    @NonNull
    public final TextView tvNoData;

    /**
     * Each view goes to the field of the same name in this parameter order. Swapping two arguments
     * of the same type would still compile but cross the fields.
     */
    public FragmentArticleCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , RecyclerView articleList
        , TextView tvNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.articleList = articleList;
        this.tvNoData = tvNoData;
    }

}

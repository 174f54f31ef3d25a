package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityCommentFavLikeBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This field and tabLayout are library view types; the layout must hold those types under
     * their ids.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Takes the views in the order the subclass reads them from slots 1 to 5. Keep that order in
     * step with its casts.
     */
    public ActivityCommentFavLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CommonTabLayout tabLayout
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

}

/*
 * Abstract data-binding base for a layout with an app bar, a toolbar, a refresh layout and a list.
 * Its constructor passes only the component, root and local field count on to ViewDataBinding.
 */
package com.syvalix.tools.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityZhiboBinding extends ViewDataBinding {

    public ActivityZhiboBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
    }


}

package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityEmoticonBinding extends ViewDataBinding {

    /**
     * Each field is assigned once and is final afterwards. The non-null mark relies on the layout
     * holding every matching id.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextInputLayout searchLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * The order of these parameters is independent of slot numbers. The subclass picks the slot
     * for each one.
     */
    public ActivityEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , SmartRefreshLayout refreshLayout
        , RecyclerView resultList
        , EditText searchInput
        , TextInputLayout searchLayout
        , Toolbar toolbar
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
        this.fab = fab;
    }

}

package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentWeatherCitySearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final EditText searchInput;

    /**
     * View parameters are taken in the order FragmentWeatherCitySearchBindingImpl casts slots 1 to
     * 5. loadingView is an AVLoadingIndicatorView from com.wang.avi, not an Android widget.
     */
    public FragmentWeatherCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText
        , AVLoadingIndicatorView loadingView
        , RecyclerView resultList
        , LinearLayout searchContainer
        , EditText searchInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.loadingView = loadingView;
        this.resultList = resultList;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
    }

}

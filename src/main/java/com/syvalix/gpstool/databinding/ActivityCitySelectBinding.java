package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.ui.cityselect.widget.SideLetterBar;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityCitySelectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout allCityLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ListView cityListView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout searchResultLayout;

    @NonNull
    public final RecyclerView searchResultList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SideLetterBar sideLetterBar;

    /**
     * Takes the views in the order the subclass reads them from slots 1 to 9. This parameter list,
     * the field list and the subclass's casts keep the same order.
     */
    public ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout allCityLayout
        , LinearLayout bottomLayout
        , ListView cityListView
        , ImageView imageView
        , ListView listView
        , LinearLayout searchResultLayout
        , RecyclerView searchResultList
        , SearchView searchView
        , SideLetterBar sideLetterBar
        ) {
        // The observed-field count goes to the base before the final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.allCityLayout = allCityLayout;
        this.bottomLayout = bottomLayout;
        this.cityListView = cityListView;
        this.imageView = imageView;
        this.listView = listView;
        this.searchResultLayout = searchResultLayout;
        this.searchResultList = searchResultList;
        this.searchView = searchView;
        this.sideLetterBar = sideLetterBar;
    }

}

/*
 * Abstract holder for the views of a location-select dialog: two EditTexts, two ImageViews, four
 * LinearLayout panels, the GpsToolMap, a CommonTabLayout, two TextViews, two RecyclerViews and a
 * ConstraintLayout map container. Each field is final and set only in the constructor, which takes
 * its views in a fixed order. Several fields carry names that differ from the parameters they are
 * filled from.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.map.GpsToolMap;

public abstract class DialogLocSelectBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressEditText;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageView locateButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final LinearLayout searchPanel;

    @NonNull
    public final LinearLayout resultPanel;

    @NonNull
    public final LinearLayout historyPanel;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final GpsToolMap mapView;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final RecyclerView searchResultList;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final ConstraintLayout mapContainer;

    /**
     * Parameters are renamed on the way in: mapMenuMore becomes searchPanel, resultLayout becomes
     * resultPanel, searchResultLayout becomes historyPanel, favoriteList becomes historyList,
     * tabHeader becomes tabLayout, bottomLayout becomes bottomPanel and fragmentMap becomes
     * mapContainer. A subclass must pass views in parameter order for these to land in the right
     * fields.
     */
    public DialogLocSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText addressEditText, EditText searchEditText, ImageView addFavoritePoint, ImageView clearButton, ImageView locateButton, LinearLayout mapMenuMore, LinearLayout mapMenu, ConstraintLayout fragmentMap
        , LinearLayout resultLayout, LinearLayout searchResultLayout, GpsToolMap mapView, RecyclerView favoriteList, RecyclerView searchResultList, CommonTabLayout tabHeader, LinearLayout bottomLayout, TextView confirmText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.addressEditText = addressEditText;
        this.clearButton = clearButton;
        this.locateButton = locateButton;
        this.searchPanel = mapMenuMore;
        this.resultPanel = resultLayout;
        this.historyPanel = searchResultLayout;
        this.mapView = mapView;
        this.tabLayout = tabHeader;
        this.bottomPanel = bottomLayout;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.searchResultList = searchResultList;
        this.historyList = favoriteList;
        this.mapContainer = fragmentMap;
    }

}

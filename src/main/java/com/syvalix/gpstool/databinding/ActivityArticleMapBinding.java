package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityArticleMapBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView locateButton;

    @NonNull
    public final FrameLayout mapContainer;

    /**
     * mapView is declared as GpsToolMap, so the layout must use that class for the view at this
     * id.
     */
    @NonNull
    public final GpsToolMap mapView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * bottomLayout, footerLayout and toolbarLayout are all LinearLayouts, and subtitleText and
     * titleText are both TextViews. A swapped argument compiles and misplaces a view.
     */
    public ActivityArticleMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , LinearLayout footerLayout
        , ImageView locateButton
        , FrameLayout mapContainer
        , GpsToolMap mapView
        , TextView subtitleText
        , TitleBar titleBar
        , TextView titleText
        , LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.locateButton = locateButton;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
        this.subtitleText = subtitleText;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
    }

}

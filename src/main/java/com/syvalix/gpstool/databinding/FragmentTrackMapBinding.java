package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class FragmentTrackMapBinding extends ViewDataBinding {

    /**
     * containerBase, containerChart and containerData are all FrameLayouts, so only their position
     * in the argument list tells them apart.
     */
    @NonNull
    public final FrameLayout containerBase;

    @NonNull
    public final FrameLayout containerChart;

    @NonNull
    public final FrameLayout containerData;

    @NonNull
    public final ImageView chartToggleButton;

    @NonNull
    public final RelativeLayout layoutBottomControl;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final LinearLayout controlsEnd;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout controlsStart;

    @NonNull
    public final LinearLayout mapControls;

    @NonNull
    public final LinearLayout layoutPace;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final LinearLayout btnChart;

    /**
     * The zoom controls are LinearLayouts rather than Buttons, so click handling goes on the
     * layout itself.
     */
    @NonNull
    public final LinearLayout zoomInButton;

    @NonNull
    public final LinearLayout zoomOutButton;

    @NonNull
    public final LinearLayout layoutZoominout1;

    /**
     * Typed as a plain View, so only View methods reach it without a cast.
     */
    @NonNull
    public final View sheetHeader;

    @NonNull
    public final GpsToolMap mapView;

    @NonNull
    public final NestedScrollView nsvComm;

    /**
     * layerButton and shareButton are TextViews, not Buttons.
     */
    @NonNull
    public final TextView layerButton;

    @NonNull
    public final TextView shareButton;

    /**
     * Eleven arguments are LinearLayouts, three are FrameLayouts and two are TextViews. The
     * compiler catches no swap within a group, so this order must track the casts exactly.
     */
    public FragmentTrackMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerBase
        , FrameLayout containerChart
        , FrameLayout containerData
        , ImageView chartToggleButton
        , RelativeLayout layoutBottomControl
        , LinearLayout bottomSheet
        , LinearLayout controlsEnd
        , LinearLayout layoutContent
        , LinearLayout controlsStart
        , LinearLayout mapControls
        , LinearLayout layoutPace
        , LinearLayout layoutShare
        , LinearLayout btnChart
        , LinearLayout zoomInButton
        , LinearLayout zoomOutButton
        , LinearLayout layoutZoominout1
        , View sheetHeader
        , GpsToolMap mapView
        , NestedScrollView nsvComm
        , TextView layerButton
        , TextView shareButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBase = containerBase;
        this.containerChart = containerChart;
        this.containerData = containerData;
        this.chartToggleButton = chartToggleButton;
        this.layoutBottomControl = layoutBottomControl;
        this.bottomSheet = bottomSheet;
        this.controlsEnd = controlsEnd;
        this.layoutContent = layoutContent;
        this.controlsStart = controlsStart;
        this.mapControls = mapControls;
        this.layoutPace = layoutPace;
        this.layoutShare = layoutShare;
        this.btnChart = btnChart;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.layoutZoominout1 = layoutZoominout1;
        this.sheetHeader = sheetHeader;
        this.mapView = mapView;
        this.nsvComm = nsvComm;
        this.layerButton = layerButton;
        this.shareButton = shareButton;
    }

}

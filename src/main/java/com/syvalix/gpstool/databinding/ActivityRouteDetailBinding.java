package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityRouteDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final LineChart chartAltitude;

    @NonNull
    public final LineChart chartSpeed;

    /**
     * edtComment is a TextView, not an EditText, so the EditText-only calls are not available on
     * it.
     */
    @NonNull
    public final TextView edtComment;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final ImageView ivFullscreen;

    /**
     * layoutAlt, scrollLayout and layoutTitle are CardViews. Card-only calls work on them, but
     * LinearLayout ones do not.
     */
    @NonNull
    public final CardView layoutAlt;

    @NonNull
    public final LinearLayout layoutExpand;

    @NonNull
    public final LinearLayout layoutFolder;

    @NonNull
    public final CardView scrollLayout;

    @NonNull
    public final CardView layoutTitle;

    @NonNull
    public final GpsToolMap mapView;

    @NonNull
    public final NestedScrollView nsvComm;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAltHigh;

    @NonNull
    public final TextView tvAltHighTime;

    @NonNull
    public final TextView tvAltLow;

    @NonNull
    public final TextView tvAltLowTime;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvFolderName;

    /**
     * The tvRoute fields are EditTexts, so their text can be edited in place and read back as user
     * input.
     */
    @NonNull
    public final EditText tvRouteEnd;

    @NonNull
    public final EditText tvRouteName;

    @NonNull
    public final EditText tvRouteStart;

    @NonNull
    public final TextView tvSpeedHigh;

    @NonNull
    public final TextView tvSpeedHighTime;

    @NonNull
    public final TextView tvSpeedLow;

    @NonNull
    public final TextView tvSpeedLowTime;

    @NonNull
    public final TextView tvTime;

    /**
     * The parameter order must match the casts in the implementing class. The adjacent TextViews
     * (tvAltHigh to tvFolderName, tvSpeedHigh to tvTime) and the three EditTexts can be swapped
     * without a compile error.
     */
    public ActivityRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomPanel
        , LineChart chartAltitude
        , LineChart chartSpeed
        , TextView edtComment
        , ImageView ivExpand
        , ImageView imgLike
        , ImageView ivFullscreen
        , CardView layoutAlt
        , LinearLayout layoutExpand
        , LinearLayout layoutFolder
        , CardView scrollLayout
        , CardView layoutTitle
        , GpsToolMap mapView
        , NestedScrollView nsvComm
        , TitleBar titleBar
        , TextView tvAltHigh
        , TextView tvAltHighTime
        , TextView tvAltLow
        , TextView tvAltLowTime
        , TextView tvDistance
        , TextView tvFolderName
        , EditText tvRouteEnd
        , EditText tvRouteName
        , EditText tvRouteStart
        , TextView tvSpeedHigh
        , TextView tvSpeedHighTime
        , TextView tvSpeedLow
        , TextView tvSpeedLowTime
        , TextView tvTime
        ) {
        // The local field count passed up sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.chartAltitude = chartAltitude;
        this.chartSpeed = chartSpeed;
        this.edtComment = edtComment;
        this.ivExpand = ivExpand;
        this.imgLike = imgLike;
        this.ivFullscreen = ivFullscreen;
        this.layoutAlt = layoutAlt;
        this.layoutExpand = layoutExpand;
        this.layoutFolder = layoutFolder;
        this.scrollLayout = scrollLayout;
        this.layoutTitle = layoutTitle;
        this.mapView = mapView;
        this.nsvComm = nsvComm;
        this.titleBar = titleBar;
        this.tvAltHigh = tvAltHigh;
        this.tvAltHighTime = tvAltHighTime;
        this.tvAltLow = tvAltLow;
        this.tvAltLowTime = tvAltLowTime;
        this.tvDistance = tvDistance;
        this.tvFolderName = tvFolderName;
        this.tvRouteEnd = tvRouteEnd;
        this.tvRouteName = tvRouteName;
        this.tvRouteStart = tvRouteStart;
        this.tvSpeedHigh = tvSpeedHigh;
        this.tvSpeedHighTime = tvSpeedHighTime;
        this.tvSpeedLow = tvSpeedLow;
        this.tvSpeedLowTime = tvSpeedLowTime;
        this.tvTime = tvTime;
    }

}

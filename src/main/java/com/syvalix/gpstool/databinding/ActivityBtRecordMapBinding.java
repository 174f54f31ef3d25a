package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.MotionButton;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityBtRecordMapBinding extends ViewDataBinding {

    /**
     * altitudeChart is a LineChart from the charting library, so the layout must declare that
     * class at this id.
     */
    @NonNull
    public final LineChart altitudeChart;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView locateButton;

    @NonNull
    public final GpsToolMap map;

    @NonNull
    public final MotionButton motionButton;

    @NonNull
    public final TextView motionLabel;

    @NonNull
    public final TextView motionNameText;

    @NonNull
    public final Button pauseButton;

    @NonNull
    public final Button startButton;

    /**
     * Three Switch fields in a row. Swapping their constructor arguments compiles and silently
     * mixes up the settings each one reflects.
     */
    @NonNull
    public final Switch switchAutoPause;

    @NonNull
    public final Switch switchAutoStart;

    @NonNull
    public final Switch switchKeepAlive;

    /**
     * Thirteen TextViews follow in a row. Because they share one type, only their position in the
     * constructor ties each to its view.
     */
    @NonNull
    public final TextView tvAltitudeMax;

    @NonNull
    public final TextView tvAltitudeMin;

    @NonNull
    public final TextView tvDeviceStatus;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvInterval;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMotionName;

    @NonNull
    public final TextView tvPace;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvSpeedUnit;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final TextView tvThreshold;

    /**
     * A, g, m, u, w and z are LinearLayouts placed around layoutLiveSetup and layoutTtsOption. All
     * eight share a type, so constructor position alone decides which view each field holds.
     */
    @NonNull
    public final LinearLayout A;

    @NonNull
    public final LinearLayout g;

    @NonNull
    public final LinearLayout layoutLiveSetup;

    @NonNull
    public final LinearLayout layoutTtsOption;

    @NonNull
    public final LinearLayout m;

    @NonNull
    public final LinearLayout u;

    @NonNull
    public final LinearLayout w;

    @NonNull
    public final LinearLayout z;

    /**
     * The constructor takes 35 views in field order. A reordered argument of a shared type, such
     * as Button, Switch, TextView or LinearLayout, compiles without error.
     */
    public ActivityBtRecordMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart altitudeChart
        , Button continueButton
        , DrawerLayout drawerLayout
        , ImageView ivArrow
        , ImageView locateButton
        , GpsToolMap map
        , MotionButton motionButton
        , TextView motionLabel
        , TextView motionNameText
        , Button pauseButton
        , Button startButton
        , Switch switchAutoPause
        , Switch switchAutoStart
        , Switch switchKeepAlive
        , TextView tvAltitudeMax
        , TextView tvAltitudeMin
        , TextView tvDeviceStatus
        , TextView tvDistance
        , TextView tvDuration
        , TextView tvInterval
        , TextView tvLocation
        , TextView tvMotionName
        , TextView tvPace
        , TextView tvSpeed
        , TextView tvSpeedUnit
        , TextView tvStep
        , TextView tvThreshold
        , LinearLayout A
        , LinearLayout g
        , LinearLayout layoutLiveSetup
        , LinearLayout layoutTtsOption
        , LinearLayout m
        , LinearLayout u
        , LinearLayout w
        , LinearLayout z
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.altitudeChart = altitudeChart;
        this.continueButton = continueButton;
        this.drawerLayout = drawerLayout;
        this.ivArrow = ivArrow;
        this.locateButton = locateButton;
        this.map = map;
        this.motionButton = motionButton;
        this.motionLabel = motionLabel;
        this.motionNameText = motionNameText;
        this.pauseButton = pauseButton;
        this.startButton = startButton;
        this.switchAutoPause = switchAutoPause;
        this.switchAutoStart = switchAutoStart;
        this.switchKeepAlive = switchKeepAlive;
        this.tvAltitudeMax = tvAltitudeMax;
        this.tvAltitudeMin = tvAltitudeMin;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
        this.tvInterval = tvInterval;
        this.tvLocation = tvLocation;
        this.tvMotionName = tvMotionName;
        this.tvPace = tvPace;
        this.tvSpeed = tvSpeed;
        this.tvSpeedUnit = tvSpeedUnit;
        this.tvStep = tvStep;
        this.tvThreshold = tvThreshold;
        this.A = A;
        this.g = g;
        this.layoutLiveSetup = layoutLiveSetup;
        this.layoutTtsOption = layoutTtsOption;
        this.m = m;
        this.u = u;
        this.w = w;
        this.z = z;
    }

}

package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityBtRecordMapBinding extends ViewDataBinding {

    @NonNull
    public final View altitudeChart;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final GpsToolMap map;

    @NonNull
    public final Button pauseButton;

    @NonNull
    public final Button startButton;

    @NonNull
    public final TextView tvAltitudeMax;

    @NonNull
    public final TextView tvAltitudeMin;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvStep;

    public ActivityBtRecordMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View altitudeChart
        , Button continueButton
        , GpsToolMap map
        , Button pauseButton
        , Button startButton
        , TextView tvAltitudeMax
        , TextView tvAltitudeMin
        , TextView tvDistance
        , TextView tvDuration
        , TextView tvLocation
        , TextView tvStep
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.altitudeChart = altitudeChart;
        this.continueButton = continueButton;
        this.map = map;
        this.pauseButton = pauseButton;
        this.startButton = startButton;
        this.tvAltitudeMax = tvAltitudeMax;
        this.tvAltitudeMin = tvAltitudeMin;
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
        this.tvLocation = tvLocation;
        this.tvStep = tvStep;
    }

}

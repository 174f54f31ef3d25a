package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityMapDistanceBinding extends ViewDataBinding {

    @NonNull
    public final Button centerButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final GpsToolMap mapView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final Button undoButton;

    /**
     * Views arrive in the order of slots 1 to 6. The fields are final, so each is set only here
     * and never replaced.
     */
    public ActivityMapDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button centerButton
        , ImageView clearButton
        , TextView distanceText
        , GpsToolMap mapView
        , TitleBar titleBar
        , Button undoButton
        ) {
        // The parent is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerButton = centerButton;
        this.clearButton = clearButton;
        this.distanceText = distanceText;
        this.mapView = mapView;
        this.titleBar = titleBar;
        this.undoButton = undoButton;
    }

}

package com.syvalix.gpstool.databinding;

import android.view.View;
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
public abstract class ActivityMapAreaBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final GpsToolMap mapView;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in the order of slots 1 to 6 and are stored once. The fields are final, so a
     * view cannot be swapped after construction.
     */
    public ActivityMapAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , ImageView leftIcon
        , GpsToolMap mapView
        , ImageView rightIcon
        , TitleBar titleBar
        , TextView titleText
        ) {
        // The parent must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.mapView = mapView;
        this.rightIcon = rightIcon;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }

}

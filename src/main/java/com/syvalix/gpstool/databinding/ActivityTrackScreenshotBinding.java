/*
 * Holds typed references to the track screenshot screen's frames, layouts, map, scroll view and
 * text views. The constructor first sets up the ViewDataBinding superclass with the binding
 * component, root and local field count, then assigns the view arguments to their final fields.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;

public abstract class ActivityTrackScreenshotBinding extends ViewDataBinding {
    
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout middleFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout controlLayout;
    @NonNull
    public final GpsToolMap map;
    
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView timeText;
    
    /**
     * Several parameters share a type: three are FrameLayouts, four are LinearLayouts and four are
     * TextViews. The compiler therefore cannot catch a caller that swaps two of them, so the
     * subclass must follow this exact sequence.
     */
    public ActivityTrackScreenshotBinding(Object _bindingComponent , View _root , int _localFieldCount
            , FrameLayout _topFrame
            , FrameLayout _middleFrame
            , FrameLayout _bottomFrame
            , LinearLayout _recordLayout
            , LinearLayout _infoLayout
            , LinearLayout _controlLayout
            , LinearLayout _gpsToolLayout
            , GpsToolMap _map
            , NestedScrollView _scrollView
            , TextView _titleText
            , TextView _footText
            , TextView _distanceText
            , TextView _timeText) {
        // Java requires the superclass constructor to run first, so the fields can only be
        // assigned after super returns.
        super(_bindingComponent , _root , _localFieldCount);
        topFrame = _topFrame;
        middleFrame = _middleFrame;
        bottomFrame = _bottomFrame;
        infoLayout = _infoLayout;
        controlLayout = _controlLayout;
        map = _map;
        scrollView = _scrollView;
        titleText = _titleText;
        distanceText = _distanceText;
        timeText = _timeText;
    }
}

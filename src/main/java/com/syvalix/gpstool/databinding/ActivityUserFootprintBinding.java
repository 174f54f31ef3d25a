/*
 * Holds typed references to a map view, a title bar, a content layout and two text views. The
 * constructor stores them after the ViewDataBinding superclass receives the binding component,
 * root view and local field count.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.TitleBar;

public abstract class ActivityUserFootprintBinding extends ViewDataBinding {

    @NonNull
    public final GpsToolMap map;

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView timeText;

    /**
     * distanceText and timeText are both TextViews, so swapping them at the call site compiles but
     * puts each view in the wrong field.
     */
    public ActivityUserFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount, GpsToolMap _map, TitleBar _titleBar,
                                         LinearLayout _contentLayout, TextView _distanceText, TextView _timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        map = _map;

        titleBar = _titleBar;
        contentLayout = _contentLayout;
        distanceText = _distanceText;
        timeText = _timeText;
    }
}

package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentPointMapBinding extends ViewDataBinding {

    /**
     * The map is the layout's only view with an id, so it is the only view the constructor takes.
     */
    @NonNull
    public final GpsToolMap mapView;

    public FragmentPointMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GpsToolMap mapView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

}

/*
 * Declares the bindable LocationInfo and the three text views a track-marker item exposes for
 * altitude, address and time. A subclass maps the layout's views, passes them in, and fills these
 * views from locationInfo each time it rebinds.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.model.LocationInfo;

public abstract class AdapterTrackMarkerItemBinding extends ViewDataBinding {
	/**
	 * Written by the subclass's setVariable, which also raises dirty bit 0x1 so the next bind
	 * reads the new value.
	 */
	@Bindable
    public LocationInfo locationInfo;
    @NonNull
    public final TextView altitudeView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView timeView;

    public AdapterTrackMarkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView basemapView, ImageView screenShotView, LinearLayout layout2, RecyclerView recyclerView, TextView altitudeView, TextView countView, TextView addRegionView, TextView addressView, TextView coordinateView, TextView memoView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.altitudeView = altitudeView;
        this.addressView = addressView;
        this.timeView = timeView;
    }
}

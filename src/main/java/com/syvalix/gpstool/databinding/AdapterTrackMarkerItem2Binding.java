/*
 * Declares the bindable LocationInfo and the point-name text view for a card item layout; a
 * subclass fills these from the layout's views and writes the formatted values on each bind.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.LocationInfo;

public abstract class AdapterTrackMarkerItem2Binding extends ViewDataBinding {
	/**
	 * Written by the subclass's setVariable, which also marks the binding dirty so the next bind
	 * reads it.
	 */
	@Bindable
    public LocationInfo locationInfo;
    @NonNull
    public final TextView pointNameView;

    public AdapterTrackMarkerItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mapView, ImageView screenShotView, LinearLayout mapLayout, LinearLayout streetLayout, TextView pointNameView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointNameView = pointNameView;
    }
}

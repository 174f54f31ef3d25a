/*
 * Declares the POI row binding that exposes a bindable LocationInfo; the subclass reads it to fill
 * the point name and address and to set the visibility of two layouts.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.LocationInfo;

public abstract class AdapterCarmodePoiItemBinding extends ViewDataBinding {
    /**
     * Written by setVariable for id 20, which also marks bit 0x2.
     */
    @Bindable
    public LocationInfo locationInfo;

    public AdapterCarmodePoiItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView openButton, ImageView uploadImageButton, LinearLayout pointContainer,
            LinearLayout checkCountContainer) {
        super(bindingComponent, root, localFieldCount);
    }
}

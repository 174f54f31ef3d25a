/*
 * Declares the binding base for a location row. It carries only the LocationInfo variable; the
 * name and address TextViews are held by the implementation.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.LocationInfo;

public abstract class AdapterMediaLocItemBinding extends ViewDataBinding {
    @Bindable
    public LocationInfo mLocationInfo;

    public AdapterMediaLocItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

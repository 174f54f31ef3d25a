/*
 * Abstract base for a suggested-place row binding that holds the bindable LocationInfo, which the
 * subclass turns into an icon, a name, an address and the address row's visibility.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.LocationInfo;

public abstract class AdapterSugPoiItemBinding extends ViewDataBinding {
  @Bindable
  public LocationInfo mLocationInfo;

  public AdapterSugPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for a point of interest row: it takes four views from the subclass without
 * storing any, and exposes only the bindable LocationInfo that the subclass renders.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.LocationInfo;

public abstract class AdapterPoiItemBinding extends ViewDataBinding {
  @Bindable
  public LocationInfo mLocationInfo;

  public AdapterPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView additionImage, ImageView iconImage, LinearLayout addressLayout,
      LinearLayout memoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

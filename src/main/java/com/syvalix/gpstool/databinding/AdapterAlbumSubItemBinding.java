/*
 * Base type for an album sub-item binding, holding the bindable LocationInfo and the point name
 * view that a subclass fills from it.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.model.LocationInfo;

public abstract class AdapterAlbumSubItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  public LocationInfo mLocationInfo;

  @NonNull
  public final TextView pointNameView;

  public AdapterAlbumSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView timeView, TextView pointNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored from the third view argument; the subclass passes binding slot 1 there.
    this.pointNameView = pointNameView;
  }
}

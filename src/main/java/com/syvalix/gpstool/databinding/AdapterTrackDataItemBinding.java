/*
 * Abstract base for a track data row binding that holds the bindable TrackDataItem. Its
 * constructor passes the component, root and local field count on to ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.TrackDataItem;

public abstract class AdapterTrackDataItemBinding extends ViewDataBinding {
  @Bindable
  public TrackDataItem mTrackDataItem;

  public AdapterTrackDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

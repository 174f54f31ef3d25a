/*
 * Base binding for the map item layout. Its constructor takes the layout's views in a fixed order
 * but forwards only the binding component, root view and local field count to ViewDataBinding, so
 * none of the views is kept as a field here.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGpstoolMapBinding extends ViewDataBinding {

  public ItemGpstoolMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout altitudeLayout, LinearLayout loadRoadLayout, LinearLayout loadTrackLayout,
      LinearLayout map2dLayout, LinearLayout map3dLayout, RelativeLayout mapView,
      LinearLayout navReverseLayout, LinearLayout navStartLayout, LinearLayout navToggleLayout,
      NestedScrollView nestedScrollview, TextView distView, TextView durView, TextView speedView,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

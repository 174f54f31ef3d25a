/*
 * Abstract binding base for a one-day footprint row. It holds the bindable OneDayTravel and
 * forwards the component, root and field count to ViewDataBinding, keeping none of the four views
 * it receives.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.model.OneDayTravel;

public abstract class AdapterMineFootprintBinding extends ViewDataBinding {
  @Bindable
  public OneDayTravel mOneDayTravel;

  public AdapterMineFootprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, LinearLayout dayLayout, RecyclerView pointList,
      TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares this layout's binding surface. Two views are stored from the constructor, and the
 * locationInfo and note values are marked @Bindable. Each value has an abstract setter that the
 * subclass implements to record it, mark it dirty and schedule a rebind.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.LocationInfo;

public abstract class LayoutWatermaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout altitudeLayout;

  @NonNull
  public final TextView altitudeView;

  @Bindable
  public LocationInfo locationInfo;

  @Bindable
  public String note;

  public LayoutWatermaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout altitudeLayout, TextView altitudeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altitudeLayout = altitudeLayout;
    this.altitudeView = altitudeView;
  }

  /**
   * A null value is allowed; the implementation then hides the address line and the altitude
   * label.
   */
  public abstract void setLocationInfo(@Nullable LocationInfo locationInfo);

  public abstract void setNote(@Nullable String note);
}

/*
 * Abstract binding that keeps a bindable TravelItem for a subclass to read when it binds its
 * layout.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.TravelItem;

public abstract class AdapterMineRouteBinding extends ViewDataBinding {
  /**
   * Declared bindable, so a subclass can set it through setVariable and rebind its views.
   */
  @Bindable
  public TravelItem absItem;

  public AdapterMineRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewUseBottomSheet, TextView finishButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for a popup menu item that holds no view references, only the bindable AppItem
 * left to the subclass to render.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.AppItem;

public abstract class AdapterPopmenuItemBinding extends ViewDataBinding {
  @Bindable
  public AppItem mAppItem;

  public AdapterPopmenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

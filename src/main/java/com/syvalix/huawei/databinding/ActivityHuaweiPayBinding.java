package com.syvalix.huawei.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the Huawei checkout screen; the layout exposes no views, so only the parent state is
 * set up.
 */
public abstract class ActivityHuaweiPayBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  public ActivityHuaweiPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

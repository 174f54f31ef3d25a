/*
 * A base binding with no named child views; it only forwards the root and field count to
 * ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReliefBinding extends ViewDataBinding {

  public ActivityReliefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract base for a list row binding that holds a bindable map from string keys to string
 * values, which the subclass reads into text views.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public abstract class AdapterSoilListBinding extends ViewDataBinding {
  @Bindable
  public HashMap<String, String> mDataMap;

  public AdapterSoilListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

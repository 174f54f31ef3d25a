/*
 * Abstract binding for a layout whose only bound view is a Space. It keeps that Space and declares
 * no bindable variable.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMinePublishSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Space spacer;

  public AdapterMinePublishSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
  }
}

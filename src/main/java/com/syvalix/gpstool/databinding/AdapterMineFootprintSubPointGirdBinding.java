/*
 * Abstract binding base for a layout with one RecyclerView, pointGird; it only forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterMineFootprintSubPointGirdBinding extends ViewDataBinding {
  public AdapterMineFootprintSubPointGirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pointGird) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

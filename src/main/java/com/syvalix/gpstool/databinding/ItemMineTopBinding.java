/*
 * Base binding for a layout with a single RecyclerView, which the constructor stores as a public
 * field after the ViewDataBinding constructor returns.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMineTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ItemMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}

/*
 * Base binding that keeps the RecyclerView argument as a public field; the TextView passed as
 * subTitle is only received, never stored.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMineLocalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ItemMineLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}

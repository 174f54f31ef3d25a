/*
 * Base binding whose constructor accepts a RecyclerView and a TextView yet forwards only the
 * component, root and field count to ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMinePublishBinding extends ViewDataBinding {

  public ItemMinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

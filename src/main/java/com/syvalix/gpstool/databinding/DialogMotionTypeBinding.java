/*
 * Holds typed references to the motion-type dialog's root LinearLayout and its RecyclerView, set
 * once by the constructor after ViewDataBinding is initialized.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMotionTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * DialogMotionTypeBindingImpl passes slots 0, 2 and 1 in this order.
   */
  public DialogMotionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, RecyclerView recyclerView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }
}

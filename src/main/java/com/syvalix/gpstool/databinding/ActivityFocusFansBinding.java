/*
 * Keeps the focus-fans screen's TitleBar as a typed field, set once by the concrete subclass.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;

public abstract class ActivityFocusFansBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Called with the views in the order the subclass lists them; titleBar is the second view
   * argument.
   */
  public ActivityFocusFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}

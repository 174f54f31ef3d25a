/*
 * Exposes the folder-list screen's FrameLayout container as one final field, set by the subclass
 * constructor.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFolderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  public ActivityFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }
}

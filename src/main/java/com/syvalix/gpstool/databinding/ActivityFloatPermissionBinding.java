/*
 * Exposes the float-permission screen's icon, TitleBar and two TextViews as final fields, filled
 * once from the constructor's arguments in parameter order.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;

public abstract class ActivityFloatPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Views arrive by position; swapping the two TextView arguments would compile and silently swap
   * primaryText and secondaryText.
   */
  public ActivityFloatPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView permissionIcon, TitleBar titleBar, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionIcon = permissionIcon;
    this.titleBar = titleBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}

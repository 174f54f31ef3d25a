/*
 * Abstract binding for the motion item row: holds the MotionButton and name TextView handed in by
 * the subclass constructor, plus the bindable AppItem that the subclass draws into them.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.view.MotionButton;

public abstract class AdapterMotionItemBinding extends ViewDataBinding {
  @NonNull
  public final MotionButton motionButton;

  @NonNull
  public final TextView nameText;

  @Bindable
  public AppItem mAppItem;

  public AdapterMotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionButton motionButton, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionButton = motionButton;
    this.nameText = nameText;
  }
}

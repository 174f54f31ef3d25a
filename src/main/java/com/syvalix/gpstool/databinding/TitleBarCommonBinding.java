/*
 * Abstract data-binding base for a common title bar layout: a subclass supplies the binding
 * component, root view, local field count and the bar's views, and the container RelativeLayout is
 * kept as a non-null public field.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarCommonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  public TitleBarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonLeft, ImageView buttonRight, RelativeLayout leftLayout,
      RelativeLayout rightLayout, RelativeLayout container, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}

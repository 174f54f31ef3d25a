/*
 * Abstract binding for a point icon cell: holds the single ImageView passed in by the subclass and
 * the bindable PoiIconItem whose icon the subclass loads into it.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.PoiIconItem;

public abstract class AdapterPointIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @Bindable
  public PoiIconItem mPoiIconItem;

  public AdapterPointIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }
}

/*
 * Abstract binding that holds one cover ImageView and a bindable Article field. A subclass
 * supplies the mapped views and fills them from the article on each bind pass.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.Article;

public abstract class AdapterMinePublishOnePicRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Set through the subclass's setVariable, which flags bit 0x1 and requests a rebind.
   */
  @Bindable
  public Article article;

  public AdapterMinePublishOnePicRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }
}

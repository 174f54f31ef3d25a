/*
 * Abstract binding that keeps one cover ImageView and a bindable Article field. A subclass maps
 * the layout's views, passes them in, and writes the article's values into them.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.Article;

public abstract class AdapterMinePublishOnePicLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Assigned only through the subclass's setVariable, which also marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  public Article article;

  public AdapterMinePublishOnePicLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }
}

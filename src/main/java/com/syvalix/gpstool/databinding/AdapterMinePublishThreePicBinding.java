/*
 * Abstract binding holding three cover ImageViews and a bindable Article. The subclass passes in
 * the mapped views and loads one image into each from the article's cover list.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.Article;

public abstract class AdapterMinePublishThreePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage1;

  @NonNull
  public final ImageView coverImage2;

  @NonNull
  public final ImageView coverImage3;

  /**
   * Written only by the subclass's setVariable for id 3, which also marks the binding dirty.
   */
  @Bindable
  public Article article;

  public AdapterMinePublishThreePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage1, ImageView coverImage2, ImageView coverImage3,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage1 = coverImage1;
    this.coverImage2 = coverImage2;
    this.coverImage3 = coverImage3;
  }
}

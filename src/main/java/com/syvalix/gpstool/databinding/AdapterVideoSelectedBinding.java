/*
 * Declares the thumbnail view and the bindable MediaInfo used by the selected-video row binding;
 * the subclass fills them and binds the thumbnail.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.MediaInfo;

public abstract class AdapterVideoSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Assigned by setVariable in the subclass, which then marks the binding dirty and requests a
   * rebind.
   */
  @Bindable
  public MediaInfo mediaInfo;

  public AdapterVideoSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noMore, ImageView startRotation, ImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
  }
}

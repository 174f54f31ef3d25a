/*
 * Base type for an album image item binding, holding the bindable MediaInfo that subclasses render
 * and the image view they draw it into.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.MediaInfo;

public abstract class AdapterAlbumImageBinding extends ViewDataBinding {
  // variables
  @Bindable
  public MediaInfo mMediaInfo;

  @NonNull
  public final ImageView imageView;

  public AdapterAlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkView, CheckBox checkbox, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}

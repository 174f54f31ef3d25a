/*
 * Base type for an image cell binding, holding the bindable MediaInfo and the image view that a
 * subclass loads the media thumbnail into.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.MediaInfo;

public abstract class AdapterAltImageBinding extends ViewDataBinding {
  // variables
  @Bindable
  public MediaInfo mMediaInfo;

  @NonNull
  public final ImageView imageView;

  public AdapterAltImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout rootLayout, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}

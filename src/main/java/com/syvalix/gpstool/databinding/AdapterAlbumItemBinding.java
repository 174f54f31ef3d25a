/*
 * Base type for an album list item binding, holding the bindable AlbumInfo and the cover image,
 * city name and count views that a subclass fills from it.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.AlbumInfo;

public abstract class AdapterAlbumItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  public AlbumInfo mAlbumInfo;

  @NonNull
  public final ImageView coverView;
  @NonNull
  public final TextView cityNameView;
  @NonNull
  public final TextView countView;

  public AdapterAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, TextView cityNameView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three views are stored as given; the subclass passes them from binding slots 1 to 3.
    this.coverView = coverView;
    this.cityNameView = cityNameView;
    this.countView = countView;
  }
}

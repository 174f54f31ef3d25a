/*
 * Base type for an album sub-item binding that carries the bindable MediaInfoWithTime read by its
 * subclass.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.model.MediaInfoWithTime;

public abstract class AdapterAlbumImageSubItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  public MediaInfoWithTime mMediaInfoWithTime;

  public AdapterAlbumImageSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout exampleView, LinearLayout rootLayout, RecyclerView recyclerView,
      TextView timeView, TextView titleView, TextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

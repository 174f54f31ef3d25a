/*
 * Abstract binding for an offline map group row: the constructor receives nine views but keeps
 * only the item layout and the download and status description TextViews, alongside a bindable
 * OfflineMapItem that the subclass reads when it rebinds.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.model.OfflineMapItem;

public abstract class AdapterOfflineMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView downloadDesText;

  @NonNull
  public final TextView statusDesText;

  @Bindable
  public OfflineMapItem mOfflineMapItem;

  public AdapterOfflineMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerLayout, LinearLayout itemLayout, RecyclerView recyclerView,
      TextView sizeTextLabel, TextView locateText, TextView downloadDesText,
      TextView secondItemText, TextView extraText, TextView statusDesText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes its root view, slot 0, as this layout.
    this.itemLayout = itemLayout;
    this.downloadDesText = downloadDesText;
    this.statusDesText = statusDesText;
  }
}

/*
 * Abstract binding for an offline map child row, holding the download and status description
 * TextViews supplied by the subclass and the bindable OfflineMapItem that the subclass draws into
 * them.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.OfflineMapItem;

public abstract class AdapterOfflineMapChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadDesText;

  @NonNull
  public final TextView statusDesText;

  @Bindable
  public OfflineMapItem mOfflineMapItem;

  public AdapterOfflineMapChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadDesText, TextView statusDesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadDesText = downloadDesText;
    this.statusDesText = statusDesText;
  }
}

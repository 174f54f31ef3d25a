/*
 * Abstract binding base for a folder card. It holds the bindable Folder that the implementation
 * reads and forwards the component, root and field count to ViewDataBinding, keeping none of the
 * three views it receives.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.Folder;

public abstract class AdapterMineFolderItemBinding extends ViewDataBinding {
  @Bindable
  public Folder mFolder;

  public AdapterMineFolderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, LinearLayout dayLayout, LinearLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding base for the import-album row; it passes the component, root and field count to
 * ViewDataBinding and keeps no view field.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterMineFolderImportAlbumBinding extends ViewDataBinding {
  public AdapterMineFolderImportAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

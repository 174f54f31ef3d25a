package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.Folder;

/**
 * Base for a home folder row: the delete button and the progress view that
 * FolderRecyclerViewAdapter wires, and the bindable folder.
 */
public abstract class HomeFolderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnDelete;
  @NonNull
  public final View progress;
  /**
   * Set this through setVariable with id 17, which also sets flag 0x1 and requests a rebind.
   * Assigning the field directly does neither.
   */
  @Bindable
  public Folder mFolder;

  public HomeFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnDelete, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnDelete = imgBtnDelete;
    this.progress = progress;
  }
}

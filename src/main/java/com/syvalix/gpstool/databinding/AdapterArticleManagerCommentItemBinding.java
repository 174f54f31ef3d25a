/*
 * Base type for a comment item binding that carries the bindable Comment for its subclass to
 * render.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.Comment;

public abstract class AdapterArticleManagerCommentItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  public Comment mComment;

  public AdapterArticleManagerCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteView, ImageView praiseView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Base type for a comment item binding, holding the bindable Comment and the circular avatar view
 * that a subclass loads the avatar into.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.Comment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterArticleDetailCommentBinding extends ViewDataBinding {
  // variables
  @Bindable
  public Comment mComment;

  @NonNull
  public final CircleImageView avatarView;

  public AdapterArticleDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored from the only view argument; the subclass passes binding slot 1.
    this.avatarView = avatarView;
  }
}

/*
 * Abstract base for a ranking row binding. It exposes the circular avatar view and the total text
 * view, both handed in by the subclass constructor, and holds the bindable UserRank that
 * executeBindings reads.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.UserRank;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterRankItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView totalView;

  @Bindable
  public UserRank mUserRank;

  public AdapterRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView, TextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.totalView = totalView;
  }
}

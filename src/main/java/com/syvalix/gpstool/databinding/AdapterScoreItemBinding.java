/*
 * Abstract base for a score row binding. It exposes the circular avatar view and the score text
 * view supplied by the subclass constructor, and holds the bindable GuessRecordItem whose fields
 * and UserModel map the subclass turns into view content.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.GuessRecordItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView scoreView;

  @Bindable
  public GuessRecordItem mGuessRecordItem;

  public AdapterScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView, TextView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.scoreView = scoreView;
  }
}

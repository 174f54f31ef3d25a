/*
 * Holds the folder-detail screen's views as final fields: two EditTexts with their TextView
 * labels, a cover ImageView, a TitleBar and three action TextViews. The concrete subclass supplies
 * them all through one positional constructor, so the parameter order is the contract between the
 * two classes.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;

public abstract class ActivityFolderDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView firstActionText;

  @NonNull
  public final TextView secondActionText;

  @NonNull
  public final TextView thirdActionText;

  /**
   * Ten views arrive in fixed order, with the scroll view argument between iconImage and titleBar;
   * the subclass call must match this order exactly.
   */
  public ActivityFolderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEditText, TextView nameLabel, EditText descriptionEditText,
      TextView descriptionLabel, ImageView iconImage, NestedScrollView scrollView,
      TitleBar titleBar, TextView firstActionText, TextView secondActionText,
      TextView thirdActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.descriptionEditText = descriptionEditText;
    this.descriptionLabel = descriptionLabel;
    this.iconImage = iconImage;
    this.titleBar = titleBar;
    this.firstActionText = firstActionText;
    this.secondActionText = secondActionText;
    this.thirdActionText = thirdActionText;
  }
}

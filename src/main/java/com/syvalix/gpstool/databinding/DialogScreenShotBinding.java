/*
 * Holds the screenshot dialog's ImageView, WaterMaskView and three TextViews, copied from
 * constructor arguments once ViewDataBinding is set up.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.WaterMaskView;

public abstract class DialogScreenShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;
  @NonNull
  public final WaterMaskView waterMaskView;

  /**
   * Fields follow argument positions, not names: imageView comes from imgContent, textFirst from
   * textCancel, textSecond from textShare and textThird from textTitle.
   */
  public DialogScreenShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContent, LinearLayout layoutNeedSave, TextView textCancel, TextView textSave,
      TextView textShare, TextView textTitle, WaterMaskView waterMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imgContent;
    this.textFirst = textCancel;
    this.textSecond = textShare;
    this.textThird = textTitle;
    this.waterMaskView = waterMaskView;
  }
}

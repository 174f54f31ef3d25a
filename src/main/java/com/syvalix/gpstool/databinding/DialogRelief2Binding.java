/*
 * Keeps three TextView references for the second relief dialog, taken from the constructor's view
 * arguments.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRelief2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;

  /**
   * Fields come from arguments by position: textFirst from textContent, textSecond from
   * textPositive and textThird from textTitle.
   */
  public DialogRelief2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTitle, TextView textContent, TextView textDelete, TextView textPositive,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textContent;
    this.textSecond = textPositive;
    this.textThird = textTitle;
  }
}

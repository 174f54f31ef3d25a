/*
 * Declares the typed view fields of the publish pop-up menu dialog: header, body and footer
 * LinearLayouts, two FrameLayouts, a RecyclerView, a SwitchButton and four TextViews. The
 * constructor passes the binding setup to ViewDataBinding and then copies each view argument into
 * the field of the same name.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binding base for the publish pop-menu dialog.
 */
public abstract class DialogPopmenuPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;
  @NonNull
  public final LinearLayout layoutBody;
  @NonNull
  public final FrameLayout frameFirst;
  @NonNull
  public final FrameLayout frameSecond;
  @NonNull
  public final LinearLayout layoutFooter;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwitchButton switchButton;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;
  @NonNull
  public final TextView textTitle;

  /**
   * Callers must supply views in this exact order; DialogPopmenuPublishBindingImpl passes the root
   * at slot 0 as layoutHeader, the hint row at slot 3 as layoutFooter and the hint text at slot 5
   * as textThird.
   */
  public DialogPopmenuPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHeader, LinearLayout layoutBody,
      FrameLayout frameFirst, FrameLayout frameSecond, LinearLayout layoutFooter,
      RecyclerView recyclerView, SwitchButton switchButton, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.layoutFooter = layoutFooter;
    this.recyclerView = recyclerView;
    this.switchButton = switchButton;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textTitle = textTitle;
  }
}

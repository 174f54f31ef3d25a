/*
 * Keeps the relief dialog's button LinearLayout, two TextViews and an EnvWebView, copied from
 * constructor arguments after ViewDataBinding setup.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.EnvWebView;

public abstract class DialogReliefBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final EnvWebView webView;

  /**
   * Fields are filled by position, not by name: field textFirst takes the argument named
   * textThird, while textSecond, layout and webView take their namesakes.
   */
  public DialogReliefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView textThird, TextView textFirst, TextView textSecond,
      EnvWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textFirst = textThird;
    this.textSecond = textSecond;
    this.webView = webView;
  }
}

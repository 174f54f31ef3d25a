/*
 * Gives typed access to the feedback screen's two views, its LinearLayout root and an EnvWebView,
 * which a concrete subclass finds and passes up once at construction.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.EnvWebView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EnvWebView webView;

  /**
   * Takes both views by position and stores them unchanged, while _localFieldCount goes on to the
   * base class.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, EnvWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}

/*
 * Abstract binding for a layout whose only constructor view is an EnvWebView. It passes setup to
 * ViewDataBinding and keeps no field of its own.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.EnvWebView;

public abstract class DialogGuessWebBinding extends ViewDataBinding {
  public DialogGuessWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnvWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

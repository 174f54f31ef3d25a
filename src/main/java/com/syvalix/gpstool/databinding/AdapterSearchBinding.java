/*
 * Abstract base for a search result row binding that holds the bindable SearchData, which the
 * subclass reads into three text views.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.SearchData;

public abstract class AdapterSearchBinding extends ViewDataBinding {
  @Bindable
  public SearchData mSearchData;

  public AdapterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

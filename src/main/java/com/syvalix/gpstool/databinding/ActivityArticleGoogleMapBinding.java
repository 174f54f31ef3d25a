/*
 * Abstract binding for the article map screen that keeps three linear layouts, the map view, the
 * title bar and two text views as public final fields. The constructor receives the views in the
 * order the subclass passes them and hands the binding component, root and local field count to
 * ViewDataBinding before assigning the fields.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.TitleBar;

public abstract class ActivityArticleGoogleMapBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final GpsToolMap mapView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  public ActivityArticleGoogleMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout bottomSheet, ConstraintLayout gestLayoutContainer, LinearLayout thirdLayout,
      GpsToolMap mapView, NestedScrollView nestedScrollView,
      CoordinatorLayout rootViewContainer, TitleBar titleBar, TextView firstTextView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}

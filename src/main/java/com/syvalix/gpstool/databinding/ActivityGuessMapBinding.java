/*
 * Holds the guess-map screen's search EditText, map FrameLayout and GpsToolMap, a RecyclerView, a
 * TitleBar and three TextViews as final fields. A concrete subclass passes fourteen views
 * positionally to the one constructor, which assigns these eight to fields.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.TitleBar;

public abstract class ActivityGuessMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final GpsToolMap mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Parameter order is the contract with the subclass. Layout, scroll and coordinator views sit
   * between the stored ones, so the three TextView arguments must stay in order to reach
   * firstTextView, secondTextView and thirdTextView.
   */
  public ActivityGuessMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEditText, LinearLayout headerLayout, ConstraintLayout contentLayout,
      LinearLayout footerLayout, FrameLayout mapContainer, GpsToolMap mapView,
      NestedScrollView scrollView, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      TitleBar titleBar, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}

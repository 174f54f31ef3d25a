/*
 * Holds the point list screen's named views for callers; each is assigned once by the subclass
 * constructor and never changed.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Abstract, so only the subclass, which locates the views, can build it.
 */
public abstract class ActivityPointListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final CommonTabLayout tabLayout;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Forwards the binding component, root and observed-field count to ViewDataBinding. It then
   * stores each view as given, with no null check.
   */
  public ActivityPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout linearLayout, CommonTabLayout tabLayout,
      TitleBar titleBar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}

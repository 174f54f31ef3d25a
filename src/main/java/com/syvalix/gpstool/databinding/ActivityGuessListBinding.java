/*
 * Holds the guess-list screen's ImageView, CommonTabLayout, TitleBar and NoScrollViewPager as
 * final fields, set once from the subclass constructor's positional arguments.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;
import com.syvalix.gpstool.view.TitleBar;

public abstract class ActivityGuessListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * A leading LinearLayout argument comes before the four stored views; each stored field is
   * assigned straight from its argument.
   */
  public ActivityGuessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView imageView, CommonTabLayout tabLayout, TitleBar titleBar,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}

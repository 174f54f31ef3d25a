/*
 * Abstract binding for the article list screen that exposes the swipe-refresh layout as a public
 * final field, assigned after ViewDataBinding receives the binding component, root and local field
 * count.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityArticleListBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView follow, ImageView hot, SwipeRefreshLayout swipeRefresh,
      RelativeLayout loadFollowFailedLayout, RelativeLayout loadHotFailedLayout,
      RecyclerView recyclerView, CommonTabLayout tabLayout, RelativeLayout toolbar,
      TextView followedLoadFailedText, TextView hotFailedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }
}

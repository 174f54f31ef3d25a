/*
 * Declares the abstract data-binding class for the comment dialog layout. It exposes six of the
 * layout's views as final public fields. It also holds a bindable ArticleDetail, which a concrete
 * subclass turns into view text when setInfo is called.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.model.ArticleDetail;
import com.syvalix.gpstool.view.TitleBar;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView commentCount;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable article whose comment list drives the title count. It is written only through
   * setInfo, so the subclass can mark it dirty and rebind.
   */
  @Bindable
  public ArticleDetail mInfo;

  /**
   * Takes the view references in a fixed order that the implementation's constructor must match
   * slot by slot. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout articleRootLayout, TextView author, LinearLayout author2,
      LinearLayout rootLayout, NestedScrollView commentCount, RecyclerView articleList,
      TitleBar titleBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.rootLayout = rootLayout;
    this.commentCount = commentCount;
    this.articleList = articleList;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  public abstract void setInfo(@Nullable ArticleDetail info);
}

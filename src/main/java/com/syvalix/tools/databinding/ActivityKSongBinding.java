/*
 * Exposes, as final fields, the views of a layout with a collapsing app bar, a text input, two
 * material cards, an auto-complete text view and an extended floating action button.
 * ActivityKSongBindingImpl finds the views and passes them to the constructor positionally. The
 * constructor keeps eight of them in fields that calling code reads directly.
 */
package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityKSongBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView copyCardView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final SmartRefreshLayout rootRefreshLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AutoCompleteTextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and ActivityKSongBindingImpl supplies them slot by slot: card comes
   * from bindings[7] and copy from bindings[9]. Swapping two parameters of the same type, such as
   * the two MaterialCardView ones, still compiles but stores the wrong card.
   */
  public ActivityKSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView card, MaterialCardView copy,
      ExtendedFloatingActionButton fab, ImageView imageView3,
      SmartRefreshLayout root, TextInputEditText textInputEditText, TextInputLayout textInputLayout,
      AutoCompleteTextView textView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    // ActivityKSongBindingImpl passes 0 here, so no observable local fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = card;
    this.copyCardView = copy;
    this.fab = fab;
    // This is the SmartRefreshLayout with id root, not the outer CoordinatorLayout, which the Impl
    // keeps separately as rootLayout.
    this.rootRefreshLayout = root;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }
}

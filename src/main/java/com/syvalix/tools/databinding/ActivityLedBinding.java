/*
 * Exposes, as final fields, the views of a form with a text input, a two-button toggle group, four
 * material cards named bj, bj1, wz and wz1, a card named sd, two DiscreteSeekBar sliders and an
 * extended floating action button. ActivityLedBindingImpl locates the views and passes them
 * positionally to the constructor. The constructor keeps thirteen of them in fields for callers.
 */
package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ActivityLedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bjCardView;

  @NonNull
  public final MaterialCardView bj1CardView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final SmartRefreshLayout rootRefreshLayout;

  @NonNull
  public final MaterialCardView sdCardView;

  @NonNull
  public final DiscreteSeekBar seekBar1;

  @NonNull
  public final DiscreteSeekBar seekBar2;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView wzCardView;

  @NonNull
  public final MaterialCardView wz1CardView;

  /**
   * Arguments are positional and ActivityLedBindingImpl fills them from fixed slots. For example,
   * seekbar2 comes from bindings[14] and toggle from bindings[5]. Because five parameters share
   * the MaterialCardView type, reordering them compiles but silently swaps cards.
   */
  public ActivityLedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton b1, MaterialButton b2, MaterialCardView bj,
      MaterialCardView bj1, ExtendedFloatingActionButton fab,
      SmartRefreshLayout root, MaterialCardView sd, DiscreteSeekBar seekbar1,
      DiscreteSeekBar seekbar2, TextInputEditText textInputEditText, TextInputLayout textInputLayout,
      MaterialButtonToggleGroup toggle, Toolbar toolbar, MaterialCardView wz, MaterialCardView wz1) {
    // ActivityLedBindingImpl passes 0, so no local observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.bjCardView = bj;
    this.bj1CardView = bj1;
    this.fab = fab;
    // Holds the SmartRefreshLayout with id root, distinct from the CoordinatorLayout the Impl
    // keeps as rootLayout.
    this.rootRefreshLayout = root;
    this.sdCardView = sd;
    this.seekBar1 = seekbar1;
    this.seekBar2 = seekbar2;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    // The toggle group arrives as the toggle argument.
    this.toggleGroup = toggle;
    this.toolbar = toolbar;
    this.wzCardView = wz;
    this.wz1CardView = wz1;
  }
}

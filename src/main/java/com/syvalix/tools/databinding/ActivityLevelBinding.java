/*
 * Exposes, as final fields, a LevelView, a toolbar and two text views that show values, all found
 * by ActivityLevelBindingImpl and passed positionally to the constructor.
 */
package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.syvalix.tools.widget.LevelView;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final LevelView levelView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView horizontalValueText;

  @NonNull
  public final TextView verticalValueText;

  /**
   * The value text views are picked by position: value arrives from bindings[5], the tvv_horz
   * view, and becomes horizontalValueText. tvvVertical arrives from bindings[3] and becomes
   * verticalValueText.
   */
  public ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelView levelView, Toolbar toolbar, TextView tvlHorz, TextView tvlVertical, TextView value,
      TextView tvvVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.toolbar = toolbar;
    this.horizontalValueText = value;
    this.verticalValueText = tvvVertical;
  }
}

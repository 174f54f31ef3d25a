/*
 * Holds the two text views of a date and time row together with the date and time strings that the
 * implementing subclass copies into them; the constructor only stores the views it receives.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDatetimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView dateLabel;

  @Bindable
  public String date;

  @Bindable
  public String time;

  public ItemDatetimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeLabel, TextView dateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLabel = timeLabel;
    this.dateLabel = dateLabel;
  }
}

/*
 * Abstract holder of view references for a track detail layout. The constructor stores the views
 * into final public fields, several under names unlike their parameters, and leaves
 * pending-binding handling to ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.view.MotionButton;

public abstract class FragmentTrackDetailBinding extends ViewDataBinding {
  @NonNull
  public final MotionButton actionButton;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView statsCard;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText valueInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final TextView hintText;

  public FragmentTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionButton actionButton, CardView headerCard, LinearLayout selectLayout, LinearLayout menuBase,
      CardView chartInfoCard, RecyclerView dragListView, TextView datePickerActionsText,
      TextView chartView, EditText chartBackgroundView, EditText chartGridBackgroundView,
      EditText valueDigits, TextView valueLabelsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerCard = headerCard;
    // Fields are assigned by position, not by name: container holds selectLayout, statsCard holds
    // chartInfoCard and recordList holds dragListView, so a caller must pass the views in the
    // parameter order shown.
    this.container = selectLayout;
    this.statsCard = chartInfoCard;
    this.recordList = dragListView;
    this.titleText = datePickerActionsText;
    this.emptyText = chartView;
    // The three EditText arguments fill the input fields in order: chartBackgroundView becomes
    // nameInput, chartGridBackgroundView becomes valueInput, and valueDigits becomes noteInput.
    this.nameInput = chartBackgroundView;
    this.valueInput = chartGridBackgroundView;
    this.noteInput = valueDigits;
    this.hintText = valueLabelsText;
  }
}

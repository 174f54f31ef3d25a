/*
 * Declares the view fields and the trackInfo variable for the track summary layout, and leaves
 * setTrackInfo to a subclass that stores the map and schedules the rebind. The constructor assigns
 * each stored view to a final field, so those references are fixed once the binding is built.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.MotionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public abstract class FragmentTrackBaseBinding extends ViewDataBinding {
  @NonNull
  public final MotionButton actionButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Map of display strings that the subclass's executeBindings reads by key; it may be null, in
   * which case every text bound from it is set to null.
   */
  @Bindable
  public HashMap<String, String> mTrackInfo;

  public FragmentTrackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionButton actionButton, ImageView appImage, CircleImageView avatarImage,
      LinearLayout rootLayout, LinearLayout summaryLayout, View dividerView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.summaryLayout = summaryLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * An implementation must store the map and mark it dirty so that the next binding pass reads it.
   */
  public abstract void setTrackInfo(@Nullable HashMap<String, String> trackInfo);
}

/*
 * Abstract base for a map track layout binding that keeps one view, mapContainer, as a final field
 * and exposes a bindable trackInfo string map for subclasses. The constructor receives the other
 * views but passes only the binding component, root and field count to ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.MotionButton;

import java.util.HashMap;

public abstract class FragmentTrackMap2Binding extends ViewDataBinding {
  @NonNull
  public final View mapContainer;

  @Bindable
  public HashMap<String, String> mTrackInfo;

  public FragmentTrackMap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionButton appImage, ImageView avatarImage, LinearLayout menuBase,
      LinearLayout chartTitle, LinearLayout statsCard, LinearLayout dragListView, CardView postTime,
      View mapContainer, GpsToolMap summaryLayout, TextView isFollow, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }
}

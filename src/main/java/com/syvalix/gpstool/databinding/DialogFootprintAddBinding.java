/*
 * Abstract data-binding class for the first footprint-add dialog. It keeps eleven views and a
 * bindable LocationInfo as public fields, and the generated subclass fills the text views from
 * that location.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.syvalix.gpstool.model.LocationInfo;

public abstract class DialogFootprintAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView airQualityData;

  @NonNull
  public final TextView altitudeData;

  @NonNull
  public final TextView speedData;

  @NonNull
  public final TextView temperatureData;

  @NonNull
  public final TextView windTempData;

  @NonNull
  public final FrameLayout primaryFrame;

  @NonNull
  public final FrameLayout secondaryFrame;

  @NonNull
  public final FrameLayout tertiaryFrame;

  @NonNull
  public final TextView addressData;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText pointNameInput;

  /**
   * Bindable location, written by the implementation's setVariable, which then sets dirty bit 0x1
   * and requests a rebind.
   */
  @Bindable
  public LocationInfo mLocationInfo;

  /**
   * Receives twenty-eight views in a fixed order, which the implementation's constructor supplies
   * by slot index from the mapped bindings array. Eleven of them are assigned to fields, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogFootprintAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pointNameInput, ImageView record, RelativeLayout recordLayout, FrameLayout primaryFrame,
      FrameLayout secondaryFrame, LinearLayout ll, LinearLayout layoutT1, FrameLayout tertiaryFrame,
      LinearLayout more, LinearLayout rootLayout, RecordButton recordButton, RecordView recordView,
      RecyclerView rvHistoryData, TextView wd, TextView sd, TextView side, TextView altitudeData,
      TextView airQualityData, TextView airQualityData2, TextView secondaryText, TextView fs,
      TextView addressData, TextView windDirectionData, TextView speedData, TextView tvReal,
      TextView timeData, TextView temperatureData, TextView windTempData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointNameInput = pointNameInput;
    this.primaryFrame = primaryFrame;
    this.secondaryFrame = secondaryFrame;
    this.tertiaryFrame = tertiaryFrame;
    this.rootLayout = rootLayout;
    this.altitudeData = altitudeData;
    this.airQualityData = airQualityData;
    this.addressData = addressData;
    this.speedData = speedData;
    this.temperatureData = temperatureData;
    this.windTempData = windTempData;
  }
}

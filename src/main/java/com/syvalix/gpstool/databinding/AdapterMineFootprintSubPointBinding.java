/*
 * Abstract binding base for one footprint point row. Of the eleven views its constructor receives,
 * it keeps only memoView as a field and passes over the rest. mTravelItem is the bindable item the
 * implementation reads.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.TravelItem;

public abstract class AdapterMineFootprintSubPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView memoView;

  @Bindable
  public TravelItem mTravelItem;

  public AdapterMineFootprintSubPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomDashedLine, ImageView bottomSiginLine,
      ImageView locationIcon, ImageView locationIconCover, LinearLayout dashedLineGroup,
      RelativeLayout iconGroup, LinearLayout iconGroupAll, RelativeLayout infoGroup,
      TextView memoView, TextView pointName, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeping memoView lets the implementation clear its tag and write the memo text into it.
    this.memoView = memoView;
  }
}

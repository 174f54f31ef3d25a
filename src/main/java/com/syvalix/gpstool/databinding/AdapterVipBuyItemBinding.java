/*
 * Declares the price and currency views and the bindable PayItem for a VIP purchase row; the
 * subclass holds the other views and copies the item's fields into them.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.comm.model.PayItem;

public abstract class AdapterVipBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView currencyText;

  /**
   * Assigned by setVariable in the subclass under variable id 30, which then requests a rebind.
   */
  @Bindable
  public PayItem payItem;

  public AdapterVipBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText, TextView currencyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.currencyText = currencyText;
  }
}

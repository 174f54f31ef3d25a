/*
 * Binds a PayItem to a VIP purchase row, covering the icon, description, period, price and
 * currency. setVariable stores the item under variable id 30 and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings clears the flags under a lock and, whenever either bit was set, copies
 * the item's five fields into their views. With no item set, it writes icon 0 and null texts.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.common.util.BindingUtils;

public class AdapterVipBuyItemBindingImpl extends AdapterVipBuyItemBinding  {

    // 0x1: pay item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView desText;
    @NonNull
    public final android.widget.TextView periodText;

    public AdapterVipBuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id, so null is passed for the id map. All six slots, 0 to 5,
        // are views that this binding writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private AdapterVipBuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.desText = (android.widget.TextView) bindings[2];
        this.desText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[5];
        this.periodText.setTag(null);
        this.priceText.setTag(null);
        this.currencyText.setTag(null);
        setRootTag(root);
        // Starting from flags 0x2 makes the first bind write every view even before a PayItem is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, covering any pending item change, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction and after any setVariable or invalidateAll, until
     * executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 30 returns false and leaves the stored item unchanged. A
        // non-PayItem value for id 30 throws ClassCastException at the cast.
        if (30 == variableId) {
            this.payItem = (com.syvalix.comm.model.PayItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(30);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying then zeroing the flags under the lock keeps a concurrent setVariable from being
        // lost, because its bit schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payItemIcon = 0;
        java.lang.String payItemDes = null;
        com.syvalix.comm.model.PayItem payItem = this.payItem;
        java.lang.String payItemPrice = null;
        java.lang.String payItemPeriod = null;
        java.lang.String payItemCurrency = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null PayItem leaves icon 0 and all strings null, and these are still written
                // to the views below.
                if (payItem != null) {
                    // read payItem.icon
                    payItemIcon = payItem.icon;
                    // read payItem.period
                    payItemPeriod = payItem.period;
                    // read payItem.currency
                    payItemCurrency = payItem.currency;
                    // read payItem.price
                    payItemPrice = payItem.price;
                    // read payItem.des
                    payItemDes = payItem.des;
                }


            if((dirtyFlags & 0x3L) != 0) {
                // BindingUtils.setIcon receives the raw int from payItem.icon, which is 0 when
                // there is no item.
                BindingUtils.setIcon(this.iconImage, payItemIcon);
                // TextViewBindingAdapter.setText skips the update when the new text matches what
                // the view already shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desText, payItemDes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, payItemPeriod);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, payItemPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, payItemCurrency);
            }
        }
    }
}

/*
 * Binds one AppItem to a pop-up menu row, putting its icon resource in an image view and its name
 * in a text view. Setting the item through setVariable sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; each of these paths then schedules a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes the item's values into the views. A null item is
 * still bound, with a null name and icon resource 0.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.bean.AppItem;

import app.util.TimeUtils;

public class AdapterPopmenuItemBindingImpl extends AdapterPopmenuItemBinding  {

    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means rebind everything. The starting -1 is
     * replaced with 0x2 by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull public final LinearLayout mboundView0;
    @NonNull public final ImageView mboundView1;
    @NonNull public final TextView mboundView2;

    public AdapterPopmenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each bound view: the root layout, the icon and the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterPopmenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        
        // Queues the first full bind, so the views show the item's values, or the null defaults,
        // once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only this variable id is accepted. Any other id returns false and leaves the item
        // untouched.
        if (24 == variableId) {
            this.mAppItem = (AppItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock. A setVariable that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appItemName = null;
        com.syvalix.gpstool.bean.AppItem appItem = mAppItem;
        int appItemIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (appItem != null) {
                    // read appItem.name
                    appItemName = appItem.getName();
                    // read appItem.iconRes
                    appItemIconRes = appItem.getIconRes();
                }


                // read app.core.common.util.BindingUtils.setIcon(mboundView1, appItemIconRes)
                app.core.common.util.BindingUtils.setIcon(mboundView1, appItemIconRes);
            // read TextViewBindingAdapter.setText(mboundView2, appItemName)
            TextViewBindingAdapter.setText(mboundView2, appItemName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Fills a motion item row from an AppItem set under variable id 2: its icon resource goes to the
 * MotionButton through setMotionIcon and its name to the TextView. The layout is mapped into three
 * tagged slots with no id lookup; slot 0 is the root layout and slots 1 and 2 go to the base
 * class. Setting the item or invalidating only marks dirty bits, and executeBindings writes both
 * views when either bit is set.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.view.MotionButton;

public class AdapterMotionItemBindingImpl extends AdapterMotionItemBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public AdapterMotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, root, motion button and name text, all found by binding tags since no id
        // map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterMotionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MotionButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.motionButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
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
        // Any id other than 2 returns false and leaves the item and flags unchanged.
        if (2 == variableId) {
            this.mAppItem = (AppItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appItemName = null;
        AppItem appItem = mAppItem;
        int appItemIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null and the icon resource 0, and both are still
                // written to the views.
                if (appItem != null) {
                    // read appItem.name
                    appItemName = appItem.getName();
                    // read appItem.iconRes
                    appItemIconRes = appItem.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.motionButton.setMotionIcon(appItemIconRes);
            TextViewBindingAdapter.setText(this.nameText, appItemName);
        }
    }
    // dirty flags: 0x1 app item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.syvalix.huawei.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHuaweiPayBindingImpl extends ActivityHuaweiPayBinding  {

    @NonNull
    public final FrameLayout mboundView0;

    public ActivityHuaweiPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root slot 0 is filled in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityHuaweiPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        // The root is slot 0 of the mapped views; its lookup tag is cleared once it is mapped.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so the flag is never read
        // mid-write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

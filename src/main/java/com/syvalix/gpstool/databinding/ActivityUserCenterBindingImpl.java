/*
 * Binds a layout whose only mapped child is a FrameLayout. viewIds gives it slot 1, mapBindings
 * fills a two-slot array from the root, and the constructor passes slot 1 to
 * ActivityUserCenterBinding and keeps slot 0 as the LinearLayout root. There are no variables, so
 * the remaining methods only manage a pending-rebind flag.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.home_container, 1);
    }
    
    /**
     * Begins at -1, so the binding counts as pending before invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    
    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and home_container at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    
    private ActivityUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
}

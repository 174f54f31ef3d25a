/*
 * Folder-list binding: one mapBindings pass finds the root LinearLayout and the container. It
 * keeps the root in mboundView0, hands the FrameLayout to the parent and marks itself dirty. No
 * variables are bound, so the rebind cycle only sets and clears one flag.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.R;

public class ActivityFolderListBindingImpl extends ActivityFolderListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R here is the class imported from androidx.navigation.ui, so container is that class's
        // id.
        sViewsWithIds.put(R.id.container, 1);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root and container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityFolderListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[1] must be a FrameLayout or the cast throws.
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // True for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates follow.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Float-permission binding: mapBindings fills a five-slot array from the inflated tree, and the
 * constructor routes slots 1 to 4 to the parent's fields while keeping slot 0, the root
 * LinearLayout, itself. invalidateAll sets bit 0 and requests a rebind, executeBindings clears it,
 * and no variable or observable is wired.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;

public class ActivityFloatPermissionBindingImpl extends ActivityFloatPermissionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The index given to each id, not the order of the put calls, decides which parent field a
        // view fills.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivFloatPermission, 2);
        sViewsWithIds.put(R.id.tv_open_no, 3);
        sViewsWithIds.put(R.id.tv_open_permission, 4);
    }

    /**
     * Root view held here because the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityFloatPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityFloatPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Example: ivFloatPermission is slot 2, so bindings[2] becomes permissionIcon; tv_open_no
        // (3) goes to primaryText and tv_open_permission (4) to secondaryText.
        super(bindingComponent, root, 0,
            (ImageView) bindings[2], (TitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Leaves the binding dirty so a rebind is scheduled.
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
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state; there are no views to update.
            mDirtyFlags = 0;
        }
    }
}

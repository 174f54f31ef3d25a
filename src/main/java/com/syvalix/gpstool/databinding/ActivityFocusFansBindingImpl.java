/*
 * Focus-fans binding: one mapBindings pass fills three slots. Slot 0, the root LinearLayout, is
 * kept in mboundView0, and slot 1, the title bar, and slot 2, home_container, are passed to the
 * parent. The flag methods hold one pending bit with no variables or observed fields behind it.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;

public class ActivityFocusFansBindingImpl extends ActivityFocusFansBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // home_container takes slot 2 and reaches the parent as its LinearLayout argument.
        sViewsWithIds.put(R.id.home_container, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityFocusFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, titleBar, home_container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFocusFansBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A view whose class does not match its cast here throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[2], (TitleBar) bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);

        // Registers the binding on the root view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, as no variable is declared.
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
            // True for any id, with nothing stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else happens on a rebind.
            mDirtyFlags = 0;
        }
    }
}

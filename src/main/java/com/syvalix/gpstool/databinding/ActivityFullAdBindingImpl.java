/*
 * Full-ad binding: mapBindings fills two slots, the root in 0 and tv_title in 1, and both go to
 * the parent. The root is therefore reached through rootLayout rather than an own field. The
 * remaining methods run the single-flag rebind cycle with nothing bound.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.R;

public class ActivityFullAdBindingImpl extends ActivityFullAdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id; the root is found through its layout tag.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityFullAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: root and tv_title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityFullAdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[0], (TextView) bindings[1]);

        // Uses the parent's rootLayout, already set by super, to clear the layout tag.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Schedules the first rebind.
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
            // True for any id; nothing stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
}

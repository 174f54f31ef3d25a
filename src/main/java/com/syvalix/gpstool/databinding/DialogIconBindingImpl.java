/*
 * Finds the views of an icon dialog under a ConstraintLayout root and hands them to
 * DialogIconBinding. No variables are bound and no fields are observed. setVariable reports every
 * id as handled, and executeBindings only clears the dirty flag that the constructor set through
 * invalidateAll.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogIconBindingImpl extends DialogIconBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_icons, 1);
        sViewsWithIds.put(R.id.tv_hover, 2);
        sViewsWithIds.put(R.id.layout_button, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    public DialogIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at index 0 and the five id-mapped views at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Index 3 (layout_button) goes in as the LinearLayout, index 1 (rv_icons) as the
        // RecyclerView, index 4 (tv_cancel) as title, index 2 (tv_hover) as label1 and index 5
        // (tv_ok) as label2. Through the base constructor's assignments, firstLabel ends up
        // holding tv_cancel and secondLabel holds tv_ok.
        super(bindingComponent, root, 0
            , (LinearLayout) bindingComponents[3]
            , (RecyclerView) bindingComponents[1]
            , (TextView) bindingComponents[4]
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[5]
            );
        this.mRootLayout = (ConstraintLayout) bindingComponents[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings stays true until executeBindings resets it.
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
            // Returns true for any id and any value, including null, and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

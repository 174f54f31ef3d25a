package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.syvalix.tools.R;
import com.syvalix.tools.widget.PaletteView;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityDrawBindingImpl extends ActivityDrawBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index the super call below reads for that view.
        sViewsWithIds.put(R.id.eraserCard, 2);
        sViewsWithIds.put(R.id.paletteView, 3);
        sViewsWithIds.put(R.id.penCard, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.undoCard, 6);
        sViewsWithIds.put(R.id.clearCard, 7);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 7 views with ids follow in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the layout's view type, or construction throws ClassCastException.
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (PaletteView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (Toolbar) bindings[5]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[7]
            );
        // The root must be a ViewGroup for this cast to hold.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial all-ones flags are replaced by the single bit, and a first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag check runs under the same lock as the writes, so a 64-bit value is never
            // read half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound expression, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

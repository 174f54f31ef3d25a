package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.R;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityRandomBindingImpl extends ActivityRandomBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.countSeekBar, 2);
        // Slot numbers must equal the bindings[] indices the constructor casts; maxInput and
        // minInput share a type, so an exchange of slots 3 and 5 would pass silently.
        sViewsWithIds.put(R.id.maxInput, 3);
        sViewsWithIds.put(R.id.maxLayout, 4);
        sViewsWithIds.put(R.id.minInput, 5);
        sViewsWithIds.put(R.id.minLayout, 6);
        sViewsWithIds.put(R.id.resultList, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        // The highest slot, 9, sets the array size: 9 plus the root gives the 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.fab, 9);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityRandomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 9 views with ids follow in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityRandomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SeekBar) bindings[2]
            , (EditText) bindings[3]
            , (TextInputLayout) bindings[4]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[8]
            , (ExtendedFloatingActionButton) bindings[9]
            );
        // The root fills slot 0 and must be a ViewGroup.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last, so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 remains of the all-ones start value; hasPendingBindings stays true
                // until executeBindings zeroes it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (local count 0), so no field change triggers a rebind.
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

/*
 * Connects the more-options map menu dialog layout to typed view fields; the layout has no data
 * variables, so nothing is ever written to the views. The public constructor walks the inflated
 * tree once through mapBindings, which uses sViewsWithIds to drop each identified view into a
 * fixed slot, and the private constructor casts those slots into the base class fields.
 * mDirtyFlags only records whether a binding pass is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.R;

public class DialogMapMenuMoreBindingImpl extends DialogMapMenuMoreBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no id entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_close, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.bg_map_carmode, 3);
        sViewsWithIds.put(R.id.iv_map_carmode, 4);
        sViewsWithIds.put(R.id.bg_map_screenshot, 5);
        sViewsWithIds.put(R.id.iv_map_traffic, 6);
        sViewsWithIds.put(R.id.bg_map_fullscreen, 7);
        sViewsWithIds.put(R.id.iv_map_fav, 8);
        sViewsWithIds.put(R.id.bg_map_setup_home, 9);
        sViewsWithIds.put(R.id.iv_map_setup_home, 10);
    }

    public DialogMapMenuMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must exceed the highest slot in the table (10); a new id entry at slot 11
        // would need this raised to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogMapMenuMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so each
        // cast must match the class of the view at that id or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.rootPanel.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x1 and asks for the first pass.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds fourteen views of an input dialog, the root plus thirteen id-mapped children, and passes
 * them to DialogInputBinding in that class's parameter order. Unlike the other Impl bindings here,
 * it keeps no separate root field: the root arrives as containerLayout, and the constructor clears
 * its tag through that field. Variable id 40 is accepted as a HashMap without being read.
 * executeBindings only resets mDirtyFlags, so the binding never writes to a view.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class DialogInputBindingImpl extends DialogInputBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.layout_msg, 2);
        sViewsWithIds.put(R.id.edit_folder_name, 3);
        sViewsWithIds.put(R.id.layout_checkbox, 4);
        sViewsWithIds.put(R.id.tv_checkbox, 5);
        sViewsWithIds.put(R.id.layout_hint, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.layout_cancel, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.layout_custom, 10);
        sViewsWithIds.put(R.id.tv_custom, 11);
        sViewsWithIds.put(R.id.layout_ok, 12);
        sViewsWithIds.put(R.id.tv_ok, 13);
    }

    public DialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is index 0 for the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Traced through the base assignments: leftFrame is layout_cancel (8), rightFrame
        // layout_custom (10), bottomFrame layout_ok (12), switchText tv_cancel (9), switchToggle
        // the view at tv_checkbox (5), titleText tv_custom (11), confirmText tv_hint (7),
        // cancelText tv_ok (13) and hintText tv_title (1).
        super(bindingComponent, root, 0
            , (EditText) bindingComponents[3]
            , (FrameLayout) bindingComponents[8]
            , (LinearLayout) bindingComponents[4]
            , (FrameLayout) bindingComponents[10]
            , (LinearLayout) bindingComponents[6]
            , (LinearLayout) bindingComponents[2]
            , (FrameLayout) bindingComponents[12]
            , (LinearLayout) bindingComponents[0]
            , (TextView) bindingComponents[9]
            , (SwitchButton) bindingComponents[5]
            , (TextView) bindingComponents[11]
            , (TextView) bindingComponents[7]
            , (TextView) bindingComponents[13]
            , (TextView) bindingComponents[1]
            );
        // containerLayout holds index 0, the root, so this clears the root's own tag before
        // setRootTag runs.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer with 0x2L; hasPendingBindings only compares
                // against zero.
                mDirtyFlags = 0x2L;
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
        // Only id 40 is claimed, and every other id returns false. A non-null value of the wrong
        // type throws ClassCastException.
        if (40 == variableId) {
            // the value is only type-checked, nothing is bound from it
            HashMap config = (HashMap) variable;
        }
        else {
            variableSet = false;
        }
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

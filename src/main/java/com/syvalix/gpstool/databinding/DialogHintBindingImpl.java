/*
 * Finds the title, message and ok TextViews of a hint dialog under a LinearLayout root and passes
 * them to DialogHintBinding. Variable id 40 is accepted as a HashMap, but nothing is read from it.
 * executeBindings writes no view, so binding only moves mDirtyFlags from the constructor's
 * invalidated value back to zero.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;

import java.util.HashMap;

public class DialogHintBindingImpl extends DialogHintBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are the ones the constructor reads back; index 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
    }
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    public DialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Arguments follow the base parameter order, not index order: messageText gets index 2
        // (tv_msg), negativeButton index 3 (tv_ok) and titleText index 1 (tv_title).
        super(bindingComponent, root, 0
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[3]
            , (TextView) bindingComponents[1]
            );
        this.mRootLayout = (LinearLayout) bindingComponents[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2L, so hasPendingBindings
        // returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 40 returns false. A non-null value that is not a HashMap throws
        // ClassCastException at the cast, while null passes and still returns true.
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

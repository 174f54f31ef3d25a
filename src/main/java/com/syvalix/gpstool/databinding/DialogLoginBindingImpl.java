/*
 * Finds a login dialog's LinearLayout root and seven id-mapped children, then passes the children
 * to DialogLoginBinding, which keeps none of them as fields. Variable id 40 is accepted as a
 * HashMap and otherwise ignored. Because executeBindings only resets mDirtyFlags, the dirty-flag
 * cycle started by invalidateAll in the constructor never touches a view.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;

import java.util.HashMap;

public class DialogLoginBindingImpl extends DialogLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.tv_get_account, 7);
    }
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Indices go in base parameter order: et1 is et_account (2), et2 et_password (4), label1
        // line1 (3), label2 line2 (5), label3 tv_get_account (7), label4 tv_login (6) and tvTitle
        // tv_title (1).
        super(bindingComponent, root, 0
            , (EditText) bindingComponents[2]
            , (EditText) bindingComponents[4]
            , (TextView) bindingComponents[3]
            , (TextView) bindingComponents[5]
            , (TextView) bindingComponents[7]
            , (TextView) bindingComponents[6]
            , (TextView) bindingComponents[1]
            );
        this.mRootLayout = (LinearLayout) bindingComponents[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings clears it.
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
        // Returns false for every id but 40. A non-null value that is not a HashMap throws
        // ClassCastException.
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

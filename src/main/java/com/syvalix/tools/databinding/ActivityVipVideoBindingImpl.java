package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.syvalix.tools.R;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityVipVideoBindingImpl extends ActivityVipVideoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rootLayout is slot 1, a view with its own id, and is separate from the layout root held
        // in slot 0.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.urlInput, 3);
        sViewsWithIds.put(R.id.webLayout, 4);
        sViewsWithIds.put(R.id.youkuCard, 5);
        sViewsWithIds.put(R.id.iqiyiCard, 6);
        sViewsWithIds.put(R.id.qqCard, 7);
        sViewsWithIds.put(R.id.mgtvCard, 8);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityVipVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 8 views with ids follow in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityVipVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view's type in the layout; a mismatch throws
        // ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[8]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the tag by which mapBindings found the root; setRootTag below attaches the
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last so all eight views are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use; zero means nothing is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the monitor is free while the pass is scheduled.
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
        // With zero observed fields, no change can request a rebind.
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

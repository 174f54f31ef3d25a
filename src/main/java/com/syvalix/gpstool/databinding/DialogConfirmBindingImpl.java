/*
 * Concrete binding for the confirm dialog layout, which has no bound expressions. The constructor
 * maps sixteen view slots into the superclass fields and requests a first bind. executeBindings
 * only clears the single pending flag, and no view is ever written. Its role is therefore to
 * supply the typed view fields of DialogConfirmBinding.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.R;
import com.kyleduo.switchbutton.SwitchButton;

public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

    /**
     * Slots 1 to 15 come from these ids. Slot 0 is the root LinearLayout, which has no entry and
     * is found by its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.layout_msg, 2);
        sViewsWithIds.put(R.id.tv_msg_image, 3);
        sViewsWithIds.put(R.id.tv_msg, 4);
        sViewsWithIds.put(R.id.layout_checkbox, 5);
        sViewsWithIds.put(R.id.tv_checkbox, 6);
        sViewsWithIds.put(R.id.tv_chk_msg, 7);
        sViewsWithIds.put(R.id.layout_hint, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.layout_cancel, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.layout_custom, 12);
        sViewsWithIds.put(R.id.tv_custom, 13);
        sViewsWithIds.put(R.id.layout_ok, 14);
        sViewsWithIds.put(R.id.tv_ok, 15);
    }

    public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the DialogConfirmBinding constructor. Each
        // index picks the view mapped to that slot, so the first argument is slot 10, the
        // layout_cancel FrameLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            , (SwitchButton) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            );
        // Removes the binding tag from the root view after mapping has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // There are no expressions to evaluate. Clearing the flags makes hasPendingBindings return
        // false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the exit dialog layout, which has no bound expressions. The constructor
 * maps seventeen view slots, passes them in DialogExitBinding's parameter order, and requests a
 * first bind. executeBindings does nothing but clear the single pending flag. The class only
 * supplies typed view fields, including the express_container layout that the confirm dialog
 * lacks.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.R;

public class DialogExitBindingImpl extends DialogExitBinding  {

    /**
     * Slots 1 to 16 come from these ids, beginning with express_container in slot 1. Slot 0 is the
     * root LinearLayout, which is found by its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.express_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_msg, 3);
        sViewsWithIds.put(R.id.tv_msg_image, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.layout_checkbox, 6);
        sViewsWithIds.put(R.id.tv_checkbox, 7);
        sViewsWithIds.put(R.id.tv_chk_msg, 8);
        sViewsWithIds.put(R.id.layout_hint, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.layout_cancel, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
        sViewsWithIds.put(R.id.layout_custom, 13);
        sViewsWithIds.put(R.id.tv_custom, 14);
        sViewsWithIds.put(R.id.layout_ok, 15);
        sViewsWithIds.put(R.id.tv_ok, 16);
    }

    public DialogExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the DialogExitBinding constructor. The first argument is
        // slot 1, the express_container LinearLayout, and the root in slot 0 is passed eighth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (SwitchButton) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            );
        // Clears the root's binding tag once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, marks that a bind is pending.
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
        // There is nothing to bind; zeroing the flags is all that is needed for hasPendingBindings
        // to report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, then the constructor's invalidateAll replaces the value with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

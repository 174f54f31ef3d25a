/*
 * Binds one cancel-reason row: a CancelResonItem set with variable id 5 has its des text copied
 * into the description text view on each rebind. The switch and edit views are located by id and
 * handed to the superclass constructor, while the root and text view are held here. setVariable
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits under the lock before touching any view.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;

public class AdapterBuyCancelResonItemBindingImpl extends AdapterBuyCancelResonItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The switch and edit views carry no binding tag, so mapBindings places them by layout id
        // into slots 2 and 3; slots 0 and 1 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 2);
        sViewsWithIds.put(R.id.des_edit, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView desText;

    public AdapterBuyCancelResonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdapterBuyCancelResonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.desText = (android.widget.TextView) bindings[1];
        this.desText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, the item bit included, with 0x2 alone; the mask 0x3 in
                // executeBindings still fires on it.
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
        if (5 == variableId) {
            this.cancelResonItem = (com.syvalix.gpstool.model.CancelResonItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            // Any id other than 5 returns false, so the caller can tell this layout has no such
            // variable; no flag is set in that case.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelResonItemDes = null;
        com.syvalix.gpstool.model.CancelResonItem cancelResonItem = this.cancelResonItem;

        // Either bit of 0x3 triggers the refresh; a null item leaves des null, and that null is
        // passed on to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cancelResonItem != null) {
                    // read cancelResonItem.des
                    cancelResonItemDes = cancelResonItem.des;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desText, cancelResonItemDes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelResonItem
        flag 1 (0x2L): null
    flag mapping end*/
}

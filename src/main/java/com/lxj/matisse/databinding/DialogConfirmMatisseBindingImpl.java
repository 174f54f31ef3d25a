/*
 * Builds the binding for the confirm dialog by sorting the layout's views into a 16-slot array and
 * passing each slot to the superclass constructor. Slot 0 is the root LinearLayout, and slots 1 to
 * 15 come from the id table built in the static block. The layout has no variables and no observed
 * fields, so executeBindings only clears mDirtyFlags. That flag, guarded by synchronized(this), is
 * all that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.lxj.matisse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.matisse.R;

public class DialogConfirmMatisseBindingImpl extends DialogConfirmMatisseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.layout_cancel maps to
     * 10, and bindings[10] then becomes layoutCancel. The root is not listed here because it
     * always takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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

    public DialogConfirmMatisseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at index 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogConfirmMatisseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow the
        // superclass parameter order, not the index order. For example, the first argument is
        // bindings[10], which is layout_cancel.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root LinearLayout's tag before setRootTag records this binding on the root
        // view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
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
        // No fields are observed, so a change is never reported and no rebind follows.
        return false;
    }

    /**
     * Because there are no expressions to evaluate, each pass only resets the flags. mDirtyFlags
     * starts with every bit set, but the constructor's invalidateAll replaces that with 1.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

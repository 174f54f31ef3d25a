/*
 * Locates the eighteen views of its layout, passes all of them to the base class and binds no data
 * to them. No variable is kept, so executeBindings only clears the single dirty flag that
 * invalidateAll raised, and setVariable accepts every ID without storing anything.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;

public class ActivityVipUserBindingImpl extends ActivityVipUserBinding  {

    /**
     * Maps view IDs to slots 1 to 17 of the bindings array, and slot 0 is left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvPayMonthly, 2);
        sViewsWithIds.put(R.id.llMonthly, 3);
        sViewsWithIds.put(R.id.tvMonthly, 4);
        sViewsWithIds.put(R.id.rvMonthly, 5);
        sViewsWithIds.put(R.id.rvQuarterly, 6);
        sViewsWithIds.put(R.id.llQuarterly, 7);
        sViewsWithIds.put(R.id.tvPayQuarterly, 8);
        sViewsWithIds.put(R.id.tvPayYearly, 9);
        sViewsWithIds.put(R.id.tvQuarterly, 10);
        sViewsWithIds.put(R.id.rvYearly, 11);
        sViewsWithIds.put(R.id.llYearly, 12);
        sViewsWithIds.put(R.id.layout_close, 13);
        sViewsWithIds.put(R.id.tvYearly, 14);
        sViewsWithIds.put(R.id.llQuestion, 15);
        sViewsWithIds.put(R.id.tvProtocol, 16);
        sViewsWithIds.put(R.id.tvWv01, 17);
    }

    public ActivityVipUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, placing each view found by ID in the slot given by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityVipUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters. A slot holding a
        // different widget type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag of the view the base class keeps as containerView once that view has been
        // captured.
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout has, and it only marks that one pass is due.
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
        // Returns true for any ID and stores nothing, because there is no variable to receive it.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    @Override
    public void executeBindings() {
        // With nothing to write, a pass only clears the flags, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the track detail layout, which has a linear root, twelve views found by id and no data
 * variables. mapBindings builds a thirteen-slot array from sViewsWithIds, and the private
 * constructor passes the slots to the parent in that class's argument order, keeping slot 0 as
 * rootLayout. The dirty-flag methods only set and clear the flag for one pending pass.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrackDetailBindingImpl extends FragmentTrackDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array, and the parent receives the slots out of
        // order: headerCard at slot 1 arrives as the chartInfoCard argument, and rv_list at slot
        // 12 arrives as dragListView.
        sViewsWithIds.put(com.syvalix.gpstool.R.id.headerCard, 1);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.titleText, 2);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.hintText, 3);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.valueLabelsText, 4);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.selectLayout, 5);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.datePickerViewId, 6);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.performListId, 7);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.actionButton, 8);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.chartTitle, 9);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.datePickerActionsText, 10);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.dragListView, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentTrackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root plus the ids numbered 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvalix.gpstool.view.MotionButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The root is read from slot 0 only after the parent constructor returns. Its tag is then
        // cleared, and setRootTag links this binding to root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound to data, clearing the single flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.syvalix.tools.R;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityDateCalculatorBindingImpl extends ActivityDateCalculatorBinding  {

    /**
     * Slots 1 to 14 follow the id names alphabetically, and each one is read by the same index in
     * the super call. rootLayout takes slot 9 even though the root itself is slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseDateButton, 1);
        sViewsWithIds.put(R.id.baseDateText, 2);
        sViewsWithIds.put(R.id.daysInput, 3);
        sViewsWithIds.put(R.id.differenceText, 4);
        sViewsWithIds.put(R.id.endDateButton, 5);
        sViewsWithIds.put(R.id.endDateText, 6);
        sViewsWithIds.put(R.id.firstDateText, 7);
        sViewsWithIds.put(R.id.resultDateText, 8);
        sViewsWithIds.put(R.id.rootLayout, 9);
        sViewsWithIds.put(R.id.secondDateText, 10);
        sViewsWithIds.put(R.id.selectedDateText, 11);
        sViewsWithIds.put(R.id.startDateButton, 12);
        sViewsWithIds.put(R.id.startDateText, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityDateCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 14 views with ids follow in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityDateCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the classes in the layout, or construction fails with
        // ClassCastException. The 0 means no observable field is tracked, so onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Button) bindings[12]
            , (TextView) bindings[13]
            , (Toolbar) bindings[14]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's plain tag is cleared before setRootTag, so the clear cannot undo the link
        // that call stores.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with the single bit 0x1 and schedules the first
        // pass.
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
        // Any nonzero value counts as pending. Both the all-ones start value and 0x1 report true
        // until executeBindings sets the flags to 0.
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
        synchronized(this) {
            // No view takes a bound expression, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

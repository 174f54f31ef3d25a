/*
 * Locates twelve ids of an inflated layout plus its LinearLayout root and casts them into
 * FragmentBillAddBinding, including an EditText, a FlowlayoutTags view and a RenveViaView. The
 * binding carries no data: its constructor sets a dirty flag and requests a rebind, and
 * executeBindings only clears that flag.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltatro.flowlayouttags.FlowlayoutTags;
import com.renvevia.android.RenveViaView;

public class FragmentBillAddBindingImpl extends FragmentBillAddBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.edit_fee, 2);
        sViewsWithIds.put(R.id.layout_label, 3);
        sViewsWithIds.put(R.id.fl_red, 4);
        sViewsWithIds.put(R.id.layout_folder, 5);
        sViewsWithIds.put(R.id.tv_folder_name, 6);
        sViewsWithIds.put(R.id.layout_date, 7);
        sViewsWithIds.put(R.id.tv_date_time, 8);
        sViewsWithIds.put(R.id.layout_location, 9);
        sViewsWithIds.put(R.id.tv_loc_name, 10);
        sViewsWithIds.put(R.id.layout_memo, 11);
        // Slots follow this list from 1 to 12. With the root at 0, that gives the count 13 used
        // below.
        sViewsWithIds.put(R.id.view_keyboard, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentBillAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentBillAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, so slots arrive out of order:
        // edit_fee (2) comes first, then fl_red (4), layout_date (7), layout_folder (5),
        // layout_label (3), layout_location (9), layout_memo (11), the TextViews tv_date_time (8),
        // tv_folder_name (6), tv_label (1) and tv_loc_name (10), and view_keyboard (12) last.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (FlowlayoutTags) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (RenveViaView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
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
                // A nonzero flag, such as the 1 left by invalidateAll, means a pass is still
                // pending.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so every change is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Folder-detail binding: mapBindings fills an eleven-slot array. Slot 0 is the root LinearLayout,
 * kept in mboundView0, and slots 1 to 10 hold the ids listed below, which the constructor casts
 * and passes to the parent by argument position. The remaining methods only track one
 * pending-rebind bit; no variable, observable or expression is bound.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;

public class ActivityFolderDetailBindingImpl extends ActivityFolderDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10; a view absent from the layout leaves its slot null.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.nsv_comm, 2);
        sViewsWithIds.put(R.id.iv_folder_cover, 3);
        sViewsWithIds.put(R.id.tv_change_cover, 4);
        sViewsWithIds.put(R.id.edt_folder_name, 5);
        sViewsWithIds.put(R.id.edit_folder_memo, 6);
        sViewsWithIds.put(R.id.edt_start_time, 7);
        sViewsWithIds.put(R.id.edt_end_time, 8);
        sViewsWithIds.put(R.id.tv_share_type, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityFolderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityFolderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument position, not index, decides each field. For example, bindings[3]
        // (iv_folder_cover) is the ImageView argument, bindings[2] (nsv_comm) the NestedScrollView
        // and bindings[1] the TitleBar. Changing an index here changes which view a field points
        // to, with no compile error when the types agree.
        super(bindingComponent, root, 0,
            (EditText) bindings[6], (TextView) bindings[8], (EditText) bindings[5], (TextView) bindings[7],
            (ImageView) bindings[3], (NestedScrollView) bindings[2], (TitleBar) bindings[1], (TextView) bindings[4],
            (TextView) bindings[10], (TextView) bindings[9]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag after mapping.
        this.mboundView0.setTag(null);

        // Registers this binding on the root.
        setRootTag(root);

        // Starts dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Any id reports success; nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state only.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Locates the views of the focus-users layout by id, casts them into the
 * FragmentArticleFocusUserBinding fields and keeps the LinearLayout root itself. Nothing is bound
 * afterwards: the dirty flag set at construction only marks a pending pass, which executeBindings
 * clears.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentArticleFocusUserBindingImpl extends FragmentArticleFocusUserBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user, 1);
        sViewsWithIds.put(R.id.rv_focus_users, 2);
        sViewsWithIds.put(R.id.home_container, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
        // Slots 1 to 5 follow this table and slot 0 is the root, hence the count 6 given to
        // mapBindings.
        sViewsWithIds.put(R.id.layout_no_data, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentArticleFocusUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentArticleFocusUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not their slots: home_container
        // (3) becomes firstLayout, layout_no_data (5) secondLayout, layout_user (1) thirdLayout,
        // rv_focus_users (2) recyclerView and tv_no_data (4) titleView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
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
                // Any nonzero flag counts as pending, including the value 1 that invalidateAll
                // leaves.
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

/*
 * Locates the point list screen's six views, the root plus five id-mapped slots, and passes them
 * to the superclass. The layout binds no expressions, so a rebind pass only clears the dirty bit.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.R;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;
import com.syvalix.gpstool.view.TitleBar;

public class ActivityPointListBindingImpl extends ActivityPointListBinding  {

    /**
     * Slots 1 to 5 come from these ids, and slot 0 is the root. The last id is read through the R
     * class imported at the top; the others use the app's own R class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvalix.gpstool.R.id.titleBar, 1);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.container_1, 2);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.tabLayout, 3);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.view_pager, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 slots, 0 through 5: the highest mapped slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (CommonTabLayout) bindings[3]
            , (TitleBar) bindings[1]
            , (NoScrollViewPager) bindings[4]
            );
        // The root LinearLayout from slot 0. Its tag is cleared once the field holds it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // There is nothing to write to the views, so the pass only clears the pending bits.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

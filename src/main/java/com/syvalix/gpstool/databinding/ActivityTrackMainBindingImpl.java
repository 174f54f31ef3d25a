/*
 * Binds the track screen's layout. viewIds assigns the title bar, tab layout and pager the slots 1
 * to 3, mapBindings fills a four-slot array from the root, and the constructor passes those slots
 * to ActivityTrackMainBinding and keeps slot 0 as a ConstraintLayout root. No variables are
 * declared, so the remaining methods only set, clear and report a pending-rebind flag.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;
import com.syvalix.gpstool.view.TitleBar;

public class ActivityTrackMainBindingImpl extends ActivityTrackMainBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.tabLayout, 2);
        viewIds.put(R.id.view_pager, 3);
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public ActivityTrackMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus indices 1 to 3 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    
    private ActivityTrackMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is tab layout (slot 2), title bar (slot 1), then pager (slot 3). This
        // follows the superclass signature rather than slot order.
        super(bindingComponent, root, 0
                , (CommonTabLayout) bindings[2]
                , (TitleBar) bindings[1]
                , (NoScrollViewPager) bindings[3]);
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

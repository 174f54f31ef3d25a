/*
 * Binds the splash layout. viewIds gives five view ids the slots 1 to 5, mapBindings fills a
 * six-slot array from the root, and the constructor passes those slots to ActivitySplashBinding,
 * whose rootLayout field receives slot 0. No binding variables are declared, so only a
 * pending-rebind flag is tracked.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wang.avi.AVLoadingIndicatorView;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_app_logo, 1);
        viewIds.put(R.id.iv_app_text, 2);
        viewIds.put(R.id.tv_app_ver, 3);
        viewIds.put(R.id.avi_loading, 4);
        viewIds.put(R.id.tv_copyright, 5);
    }
    
    /**
     * All bits stay set until the constructor's invalidateAll stores 0x1.
     */
    public long mDirtyFlags = -1L;
    
    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus the highest viewIds index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AVLoadingIndicatorView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[5]);
        
        // rootLayout was assigned by the superclass from slot 0, so it is ready to use as soon as
        // super returns.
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
            // The flag is read and returned inside the lock, so the answer matches the last write
            // made by invalidateAll or executeBindings.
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

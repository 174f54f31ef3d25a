/*
 * Binds the track screenshot layout. viewIds assigns thirteen view ids the slots 1 to 13,
 * mapBindings fills a fourteen-slot array, and the constructor passes those slots to
 * ActivityTrackScreenshotBinding and keeps slot 0 as the ConstraintLayout root. No variables are
 * declared, so the lifecycle methods only manage one pending-rebind flag under the object's lock.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.map.GpsToolMap;

public class ActivityTrackScreenshotBindingImpl extends ActivityTrackScreenshotBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nsv_comm, 1);
        viewIds.put(R.id.layout_logo, 2);
        viewIds.put(R.id.map_view, 3);
        viewIds.put(R.id.layout_content, 4);
        viewIds.put(R.id.container_base, 5);
        viewIds.put(R.id.container_chart, 6);
        viewIds.put(R.id.container_data, 7);
        viewIds.put(R.id.layout_qrcode, 8);
        viewIds.put(R.id.tv_hover, 9);
        viewIds.put(R.id.layout_button, 10);
        viewIds.put(R.id.tv_cancel, 11);
        viewIds.put(R.id.tv_ok, 12);
        viewIds.put(R.id.tv_share, 13);
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public ActivityTrackScreenshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root's slot 0 plus indices 1 to 13; any smaller count would put bindings[13]
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }
    
    private ActivityTrackScreenshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by superclass position, not by index: topFrame gets slot 5
        // (container_base), middleFrame slot 6 (container_chart), bottomFrame slot 7
        // (container_data), map slot 3 (map_view) and scrollView slot 1 (nsv_comm).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (GpsToolMap) bindings[3]
                , (NestedScrollView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[13]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        
        // Clears the root view's tag; setRootTag then records this binding on the root, and
        // invalidateAll schedules the first rebind.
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
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it.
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

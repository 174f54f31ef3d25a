/*
 * Binds a layout with a title bar, a map and three other views. viewIds assigns them the slots 1
 * to 5, mapBindings fills a six-slot array from the root, and the constructor maps those slots
 * onto ActivityUserFootprintBinding's fields and keeps slot 0 as a RelativeLayout root. There are
 * no variables, so the lifecycle methods only set, clear and report one pending-rebind flag.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.TitleBar;

public class ActivityUserFootprintBindingImpl extends ActivityUserFootprintBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.mapView, 2);
        viewIds.put(R.id.tv_point, 3);
        viewIds.put(R.id.tv_select, 4);
        viewIds.put(R.id.tv_location, 5);
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    
    public ActivityUserFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    
    private ActivityUserFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position: map gets slot 2 (mapView), titleBar slot 1, contentLayout slot 5
        // (tv_location), distanceText slot 3 (tv_point) and timeText slot 4 (tv_select).
        super(bindingComponent, root, 0
                , (GpsToolMap) bindings[2]
                , (TitleBar) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        // Requires the layout root to be a RelativeLayout, or the cast throws.
        this.rootLayout = (RelativeLayout) bindings[0];
        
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
            // Checked under the lock that invalidateAll and executeBindings also use.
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

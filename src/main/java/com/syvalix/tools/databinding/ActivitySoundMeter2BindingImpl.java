/*
 * Wraps an inflated four-slot layout in an ActivitySoundMeter2Binding. The slots come from
 * sViewsWithIds and mapBindings fills them; the constructor then casts them into the superclass
 * fields and schedules one pass through invalidateAll. With no variables, a pass only resets
 * mDirtyFlags to 0.
 */
package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.dyzs.compassservant.CompassServant;
import com.syvalix.tools.R;

public class ActivitySoundMeter2BindingImpl extends ActivitySoundMeter2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_db, 2);
        sViewsWithIds.put(R.id.sound_meter, 3);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public ActivitySoundMeter2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 for the root CoordinatorLayout and 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySoundMeter2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the meter first, so bindings[3] (R.id.sound_meter) leads even
        // though the toolbar holds slot 1.
        super(bindingComponent, root, 0
            , (CompassServant) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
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

    /**
     * True from construction until executeBindings runs, since the constructor leaves the flag at
     * 1.
     */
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

    /**
     * No field is observed, so every change id falls through and no rebind is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

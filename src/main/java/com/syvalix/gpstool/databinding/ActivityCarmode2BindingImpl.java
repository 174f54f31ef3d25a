package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityCarmode2BindingImpl extends ActivityCarmode2Binding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must match the casts in
     * the private constructor and stay below the array size of 21 given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.altitudeText, 1);
        sViewsWithIds.put(R.id.appShortcutLayout, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.directionText, 4);
        sViewsWithIds.put(R.id.historyButton, 5);
        sViewsWithIds.put(R.id.leadingIcon, 6);
        sViewsWithIds.put(R.id.locationText, 7);
        sViewsWithIds.put(R.id.musicAppIcon, 8);
        sViewsWithIds.put(R.id.musicSourceText, 9);
        sViewsWithIds.put(R.id.option4Button, 10);
        sViewsWithIds.put(R.id.option5Button, 11);
        sViewsWithIds.put(R.id.option6Button, 12);
        sViewsWithIds.put(R.id.setupButton, 13);
        sViewsWithIds.put(R.id.speedText, 14);
        sViewsWithIds.put(R.id.speedUnitText, 15);
        sViewsWithIds.put(R.id.statusText, 16);
        sViewsWithIds.put(R.id.temperatureText, 17);
        sViewsWithIds.put(R.id.timeText, 18);
        sViewsWithIds.put(R.id.titleBar, 19);
        sViewsWithIds.put(R.id.weatherIcon, 20);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityCarmode2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 20 views with ids follow in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityCarmode2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot map. A view of another type under a mapped id throws
        // ClassCastException here. Passing 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TitleBar) bindings[19]
            , (ImageView) bindings[20]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's tag was only needed while mapping, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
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

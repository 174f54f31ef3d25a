/*
 * Turns an inflated activity layout into typed view references. sViewsWithIds gives each view id a
 * slot, and the constructor has mapBindings fill a slot array from the view tree, then hands the
 * cast slots to the superclass constructor. mDirtyFlags records whether a binding pass is pending.
 * No variables or observed fields exist here, so a pass only clears the flag.
 */
package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syvalix.tools.R;

public class ActivityShortUrlBindingImpl extends ActivityShortUrlBinding  {

    /**
     * Maps each view id to its slot for mapBindings. Slot 0 is not listed because it holds the
     * root CoordinatorLayout. For example, R.id.fab maps to 11, so bindings[11] is what gets cast
     * to ExtendedFloatingActionButton below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.textInputLayout, 3);
        sViewsWithIds.put(R.id.textInputEditText, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.copy, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.fab, 11);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public ActivityShortUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot in sViewsWithIds (11). Adding a view with a higher slot
        // needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityShortUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts and argument order must follow the superclass parameter list. A wrong type fails
        // with ClassCastException, while slots 7 and 9, both MaterialCardView, would swap without
        // any error.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[9]
            , (ExtendedFloatingActionButton) bindings[11]
            , (ImageView) bindings[10]
            , (SmartRefreshLayout) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AutoCompleteTextView) bindings[8]
            , (Toolbar) bindings[5]
            , (CollapsingToolbarLayout) bindings[2]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The lock is shared with hasPendingBindings and executeBindings, so these three methods read
     * and write the flag under one monitor.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flag and writes nothing to the views, so hasPendingBindings turns false
     * after the first pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

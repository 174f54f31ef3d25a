package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityGuessMapBindingImpl extends ActivityGuessMapBinding  {

    /**
     * This is the id-to-slot table for mapBindings. Each slot number must equal the index the
     * private constructor casts from, or construction throws ClassCastException when the types
     * differ.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEditText, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        // content_layout keeps its underscored id. It fills the ConstraintLayout argument from
        // slot 3.
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.footerLayout, 4);
        sViewsWithIds.put(R.id.mapContainer, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.firstTextView, 11);
        sViewsWithIds.put(R.id.secondTextView, 12);
        sViewsWithIds.put(R.id.thirdTextView, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityGuessMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 14 views with ids follow in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Slots 1 to 14 are passed in the base class's parameter order. For example, slot 6 must be
     * the GpsToolMap and slot 10 the TitleBar.
     */
    private ActivityGuessMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (GpsToolMap) bindings[6]
            , (NestedScrollView) bindings[7]
            , (CoordinatorLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TitleBar) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any nonzero value means a pass is pending.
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
        synchronized(this) {
            // No view takes a bound expression, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

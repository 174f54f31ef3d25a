/*
 * Binds the article map layout: eleven views are located by id into slots 1 to 11 and the root
 * layout by its tag into slot 0, then handed to the parent constructor. The layout accepts a
 * location variable but binds no expression, so executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;

public class ActivityArticleGoogleMapBindingImpl extends ActivityArticleGoogleMapBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.titleBar, 1 );
        sViewsWithIds.put( R.id.root_view_container, 2 );
        sViewsWithIds.put( R.id.gest_layout_container, 3 );
        sViewsWithIds.put( R.id.mapView, 4 );
        sViewsWithIds.put( R.id.nestedScrollView, 5 );
        sViewsWithIds.put( R.id.bottomSheet, 6 );
        sViewsWithIds.put( R.id.first_layout, 7 );
        sViewsWithIds.put( R.id.second_layout, 8 );
        sViewsWithIds.put( R.id.third_layout, 9 );
        sViewsWithIds.put( R.id.second_text_view, 10 );
        sViewsWithIds.put( R.id.first_text_view, 11 );
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityArticleGoogleMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11; the array is fully built before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityArticleGoogleMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter list, for example slot 11 becomes
        // firstTextView and slot 10 becomes secondTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syvalix.gpstool.map.GpsToolMap) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.syvalix.gpstool.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the only flag this binding's mapping defines.
                mDirtyFlags = 0x2L;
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
        // Any id other than 20 returns false, telling the caller this layout has no such variable.
        if (20 == variableId) {
            // the location variable is accepted but not bound to any view
            com.syvalix.gpstool.model.LocationInfo location = (com.syvalix.gpstool.model.LocationInfo) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Maps each view id in this layout to its slot in the bindings array. Slot 0 is kept for the
     * root, so these numbers start at 1 and must stay unique.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTabAlt, 1);
        sViewsWithIds.put(R.id.ivTabCompass, 2);
        sViewsWithIds.put(R.id.ivTabExplore, 3);
        sViewsWithIds.put(R.id.ivTabGuess, 4);
        sViewsWithIds.put(R.id.ivTabMine, 5);
        sViewsWithIds.put(R.id.ivTabPhoto, 6);
        sViewsWithIds.put(R.id.tabPhotoBadge, 7);
        sViewsWithIds.put(R.id.tvTabAlt, 8);
        sViewsWithIds.put(R.id.tvTabCompass, 9);
        sViewsWithIds.put(R.id.tvTabExplore, 10);
        sViewsWithIds.put(R.id.tvTabGuess, 11);
        sViewsWithIds.put(R.id.tvTabMine, 12);
        sViewsWithIds.put(R.id.tvTabPhoto, 13);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 13 views with ids follow in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position. The slot
     * numbers above, these casts and the parameter order must change together, or a
     * ClassCastException is thrown at inflation.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the tag on the root once mapping has read it and the slots are filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. Any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a flag set on another thread is seen
            // here.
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
        // There are no observable fields, so no change ever asks for a rebind.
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

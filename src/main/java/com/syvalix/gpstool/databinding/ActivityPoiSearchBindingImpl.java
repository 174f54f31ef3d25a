package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityPoiSearchBindingImpl extends ActivityPoiSearchBinding  {

    /**
     * Each id maps to its slot in the bindings array. A slot number must match the cast at that
     * index in the private constructor, or the wrong view lands in a field or the cast fails.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This is assigned once here and never cleared, so it is non-null despite the annotation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearHistoryButton, 1);
        sViewsWithIds.put(R.id.clearTextButton, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.companyButton, 4);
        sViewsWithIds.put(R.id.companyText, 5);
        sViewsWithIds.put(R.id.e, 6);
        sViewsWithIds.put(R.id.f, 7);
        sViewsWithIds.put(R.id.favoriteTabButton, 8);
        sViewsWithIds.put(R.id.favoriteTabText, 9);
        sViewsWithIds.put(R.id.h, 10);
        sViewsWithIds.put(R.id.hintView, 11);
        sViewsWithIds.put(R.id.historyTabButton, 12);
        sViewsWithIds.put(R.id.historyTabText, 13);
        sViewsWithIds.put(R.id.homeButton, 14);
        sViewsWithIds.put(R.id.homeText, 15);
        sViewsWithIds.put(R.id.primaryLabel, 16);
        sViewsWithIds.put(R.id.resultRecyclerView, 17);
        sViewsWithIds.put(R.id.search_button, 18);
        sViewsWithIds.put(R.id.searchEdit, 19);
        sViewsWithIds.put(R.id.searchInput, 20);
        sViewsWithIds.put(R.id.secondaryLabel, 21);
        sViewsWithIds.put(R.id.titleBar, 22);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityPoiSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 22 views with ids follow in slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * The 0 passed on means no observable fields are tracked, which is why onFieldChange has
     * nothing to react to.
     */
    private ActivityPoiSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (Button) bindings[12]
            , (TextView) bindings[13]
            , (Button) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[17]
            , (Button) bindings[18]
            , (EditText) bindings[19]
            , (EditText) bindings[20]
            , (TextView) bindings[21]
            , (TitleBar) bindings[22]
            );
        // The root sits in slot 0 because it has no entry in sViewsWithIds.
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a lookup from
        // the root view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty once, so the first pass runs even though it only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout. mDirtyFlags already starts as all
                // ones, so a binding is pending before this runs too.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings and invalidateAll use, so a
        // clear and a set are never seen half-done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no change ever asks for a rebind.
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

package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.R;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityMiniEnglishBindingImpl extends ActivityMiniEnglishBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every id here must exist in the layout, because each slot feeds a field marked @NonNull.
        // The count of 11 given to mapBindings is this table's size plus the root.
        sViewsWithIds.put(R.id.autoCompleteInput, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        // The id keeps its underscore while the field is named contentLayout. Only the slot
        // number, 3, ties them together.
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.copyCard, 4);
        sViewsWithIds.put(R.id.inputEditText, 5);
        sViewsWithIds.put(R.id.inputLayout, 6);
        sViewsWithIds.put(R.id.primaryButton, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.secondaryButton, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityMiniEnglishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 10 views with ids follow in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMiniEnglishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (MaterialCardView) bindings[2]
            , (LinearLayout) bindings[3]
            , (View) bindings[4]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[6]
            , (Button) bindings[7]
            , (SwipeRefreshLayout) bindings[8]
            , (Button) bindings[9]
            , (Toolbar) bindings[10]
            );
        // The root in slot 0 must be a ViewGroup, or this cast throws while the binding is built.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit and schedules the first pass. Until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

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
        // No fields are observed, as the local field count of 0 passed to the parent shows, so
        // this always declines a rebind.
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

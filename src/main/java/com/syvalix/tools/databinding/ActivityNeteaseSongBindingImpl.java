package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.R;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityNeteaseSongBindingImpl extends ActivityNeteaseSongBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings index read in the private constructor. The count of 12 for
        // mapBindings is these 11 slots plus the root, and it must grow with any new id.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.copyCardView, 2);
        sViewsWithIds.put(R.id.downCardView, 3);
        sViewsWithIds.put(R.id.fab, 4);
        sViewsWithIds.put(R.id.resultCard, 5);
        sViewsWithIds.put(R.id.songIdInput, 6);
        sViewsWithIds.put(R.id.songIdLayout, 7);
        sViewsWithIds.put(R.id.textInputEditText, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.urlText, 11);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityNeteaseSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 11 views with ids follow in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityNeteaseSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 9 are both TextInputLayout and slots 2 and 5 are both MaterialCardView.
        // Swapping either pair still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (MaterialCardView) bindings[2]
            , (View) bindings[3]
            , (ExtendedFloatingActionButton) bindings[4]
            , (MaterialCardView) bindings[5]
            , (EditText) bindings[6]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[9]
            , (Toolbar) bindings[10]
            , (TextView) bindings[11]
            );
        // The root in slot 0 must be a ViewGroup, or this cast throws.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules the first pass. hasPendingBindings returns true until
        // executeBindings clears it.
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
        // No fields are observed, because the parent received a local field count of 0, so changes
        // never trigger a rebind.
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

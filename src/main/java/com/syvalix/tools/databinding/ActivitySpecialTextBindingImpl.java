/*
 * Creates an ActivitySpecialTextBinding from an inflated view tree by way of a 13-slot array.
 * sViewsWithIds numbers the views and mapBindings fills the slots. The private constructor then
 * casts them into superclass arguments, tags the root and requests a first pass. mDirtyFlags
 * tracks that pass: executeBindings zeroes it, and hasPendingBindings reports whether it is
 * nonzero.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syvalix.tools.R;

public class ActivitySpecialTextBindingImpl extends ActivitySpecialTextBinding  {

    /**
     * Slots 3 to 6 alternate layout and input: textInputLayout 3, textInputEditText 4,
     * textInputLayout1 5, textInputEditText1 6. Slot 0 is reserved for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.textInputLayout, 3);
        sViewsWithIds.put(R.id.textInputEditText, 4);
        sViewsWithIds.put(R.id.textInputLayout1, 5);
        sViewsWithIds.put(R.id.textInputEditText1, 6);
        sViewsWithIds.put(R.id.button1, 7);
        sViewsWithIds.put(R.id.button2, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.copy, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public ActivitySpecialTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12 (imageView3), plus 1 for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivitySpecialTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is cast to MaterialAutoCompleteTextView and bindings[4] to
        // TextInputEditText. Moving either id to the other's slot would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[11]
            , (ImageView) bindings[12]
            , (SmartRefreshLayout) bindings[2]
            , (TextInputEditText) bindings[4]
            , (MaterialAutoCompleteTextView) bindings[6]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (AutoCompleteTextView) bindings[10]
            , (Toolbar) bindings[1]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 1 marks a pass as owed; requestRebind then schedules executeBindings rather than
     * running it at once.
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

    /**
     * Always false: no observable field is registered, since the constructor passed 0 local
     * fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The only work is zeroing the flag; no view content is set here.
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

package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.R;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bjCard, 1);
        sViewsWithIds.put(R.id.colorCard, 2);
        sViewsWithIds.put(R.id.contentInput, 3);
        // No id maps to slot 5 or 6, and the constructor never reads them; editText and
        // inputLayout take slots 3 and 4 again.
        sViewsWithIds.put(R.id.content_layout, 4);
        // logo_card goes to slot 7; it and content_layout use underscored ids while their fields
        // are logoCard and contentLayout.
        sViewsWithIds.put(R.id.logo_card, 7);
        sViewsWithIds.put(R.id.optionLayout, 8);
        sViewsWithIds.put(R.id.qjCard, 9);
        sViewsWithIds.put(R.id.sizeSeekBar, 10);
        sViewsWithIds.put(R.id.toggleGroup, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tplText, 13);
        sViewsWithIds.put(R.id.xztpButton, 14);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    /**
     * The array holds 15 slots: the root in 0 plus indices up to 14, although only 12 ids are
     * mapped.
     */
    public ActivityQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 14 views with ids follow in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (MaterialCardView) bindings[2]
            , (EditText) bindings[3]
            , (TextInputLayout) bindings[4]
            // The text field and its layout: the generate listener names them contentInput and
            // content_layout, the error clearing editText and inputLayout.
            , (EditText) bindings[3]
            , (TextInputLayout) bindings[4]
            , (View) bindings[7]
            , (LinearLayout) bindings[8]
            , (View) bindings[9]
            , (SeekBar) bindings[10]
            , (MaterialButtonToggleGroup) bindings[11]
            , (Toolbar) bindings[12]
            , (TextView) bindings[13]
            , (Button) bindings[14]
            );
        // Slot 0 is the root and must be a ViewGroup for this cast.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it requests finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 of the all-ones start value; pending until the next
                // executeBindings.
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
        // No observable field exists (local count 0), so this never asks for a rebind.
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

package com.syvalix.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syvalix.tools.R;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityTranslationBindingImpl extends ActivityTranslationBinding  {

    /**
     * This is never null once the class has loaded, because the static block always assigns it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The twelve ids take slots 1 to 12. Each slot must equal the bindings index cast in the
        // private constructor, and the array is sized 13 to hold them plus the root.
        sViewsWithIds.put(R.id.firstButton, 1);
        sViewsWithIds.put(R.id.secondButton, 2);
        sViewsWithIds.put(R.id.firstCard, 3);
        sViewsWithIds.put(R.id.secondCard, 4);
        sViewsWithIds.put(R.id.floatingactionbutton, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        // The view with id root takes slot 7 and is cast to SmartRefreshLayout. It is a different
        // view from the layout root in slot 0.
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.textInputEditText, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
        sViewsWithIds.put(R.id.autoCompleteText, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.thirdCard, 12);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 12 views with ids follow in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both MaterialButton, and slots 3, 4 and 12 are all MaterialCardView.
        // Swapping indices within either group compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (ExtendedFloatingActionButton) bindings[5]
            , (ImageView) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[9]
            , (AutoCompleteTextView) bindings[10]
            , (Toolbar) bindings[11]
            , (MaterialCardView) bindings[12]
            );
        // The layout root must be a ViewGroup, or this cast throws ClassCastException.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so every final field is set first. It narrows the all-ones initial flags
        // to bit 0 and queues a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the lock held by their writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * It reports true for any id and value, null included, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * It clears the flags under the lock, so hasPendingBindings returns false afterwards.
     */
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

package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.ItemMineFavlikeBinding;
import com.syvalix.gpstool.databinding.ItemMineGameGuessBinding;
import com.syvalix.gpstool.databinding.ItemMineLocalBinding;
import com.syvalix.gpstool.databinding.ItemMineTopBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * The private constructor casts bindings by position, so each slot number here must match the
     * order the superclass constructor takes its views in. The list is not in alphabetical order
     * by id, so keep each entry's number together with its cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.backgroundImage, 2);
        sViewsWithIds.put(R.id.bookBtn, 3);
        sViewsWithIds.put(R.id.mineContainer, 4);
        sViewsWithIds.put(R.id.favlikeItem, 5);
        sViewsWithIds.put(R.id.gameGuessItem, 6);
        sViewsWithIds.put(R.id.localItem, 7);
        sViewsWithIds.put(R.id.topItem, 8);
        sViewsWithIds.put(R.id.bodyScroll, 9);
        sViewsWithIds.put(R.id.fansView, 10);
        sViewsWithIds.put(R.id.followView, 11);
        sViewsWithIds.put(R.id.likesView, 12);
        sViewsWithIds.put(R.id.dividerView, 13);
        sViewsWithIds.put(R.id.nameView, 14);
        sViewsWithIds.put(R.id.stepNumView, 15);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 15 views with ids follow in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 hold the bindings of included layouts rather than views, so they are cast
        // to binding types. Slot 13 is kept as a plain View.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ItemMineFavlikeBinding) bindings[5]
            , (ItemMineGameGuessBinding) bindings[6]
            , (ItemMineLocalBinding) bindings[7]
            , (ItemMineTopBinding) bindings[8]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // The root must be a ViewGroup for this cast to succeed.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag, so the first executeBindings pass runs before hasPendingBindings
        // reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty; hasPendingBindings only tests it for
                // nonzero.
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
        // No observed fields, so no field change reaches a rebind.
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

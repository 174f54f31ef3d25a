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
 * Binding for this layout: the root in slot 0, the bindings of its four included items in slots 5 to 8
 * and the views with ids in the other slots.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"item_mine_favlike", "item_mine_game_guess", "item_mine_local", "item_mine_top"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.item_mine_favlike, R.layout.item_mine_game_guess, R.layout.item_mine_local,
                R.layout.item_mine_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.backgroundImage, 2);
        sViewsWithIds.put(R.id.bookBtn, 3);
        sViewsWithIds.put(R.id.mineContainer, 4);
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
        // Slot 0 is the root; the included bindings take slots 5 to 8 and the views with ids the others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.favlikeItem);
        setContainedBinding(this.gameGuessItem);
        setContainedBinding(this.localItem);
        setContainedBinding(this.topItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        favlikeItem.invalidateAll();
        gameGuessItem.invalidateAll();
        localItem.invalidateAll();
        topItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (favlikeItem.hasPendingBindings()) {
            return true;
        }
        if (gameGuessItem.hasPendingBindings()) {
            return true;
        }
        if (localItem.hasPendingBindings()) {
            return true;
        }
        if (topItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        favlikeItem.setLifecycleOwner(lifecycleOwner);
        gameGuessItem.setLifecycleOwner(lifecycleOwner);
        localItem.setLifecycleOwner(lifecycleOwner);
        topItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view of this layout takes a bound expression; a pass clears the flags and binds the items.
            mDirtyFlags = 0;
        }
        executeBindingsOn(favlikeItem);
        executeBindingsOn(gameGuessItem);
        executeBindingsOn(localItem);
        executeBindingsOn(topItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

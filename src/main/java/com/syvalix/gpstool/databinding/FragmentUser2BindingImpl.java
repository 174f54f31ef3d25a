/*
 * Binds a user-profile layout that nests four included item layouts inside the container at slot 2
 * and shows a User's avatar. setUser stores the user, sets bit 0x10L and schedules a rebind.
 * executeBindings then reloads the avatar through TimeUtils.loadImage and runs each included
 * binding. Invalidation, pending-binding checks and the lifecycle owner all fan out to the four
 * included bindings. A change reported by an included binding sets one of bits 0x1L to 0x8L, which
 * does not reload the avatar.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.TimeUtils;

public class FragmentUser2BindingImpl extends FragmentUser2Binding   {
    /**
     * Describes the four included layouts. They all sit inside the view at slot 2 and their
     * bindings fill slots 3 to 6, in the order top, local, favlike, game-guess; 22 is the total
     * slot count, matching mapBindings.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"item_mine_top", "item_mine_local", "item_mine_favlike", "item_mine_game_guess"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_mine_top, R.layout.item_mine_local, R.layout.item_mine_favlike,
                R.layout.item_mine_game_guess});
        // Slots 7 to 21 come from layout ids. Slots 0 to 2 are the root, the circle image view and
        // the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_bg, 7);
        sViewsWithIds.put(R.id.layout_header, 8);
        sViewsWithIds.put(R.id.layout_vip, 9);
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.tv_valid_date_end, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.layout_focus_user, 13);
        sViewsWithIds.put(R.id.layout_focus, 14);
        sViewsWithIds.put(R.id.tv_focus_count, 15);
        sViewsWithIds.put(R.id.layout_fans, 16);
        sViewsWithIds.put(R.id.tv_fans_count, 17);
        sViewsWithIds.put(R.id.layout_like, 18);
        sViewsWithIds.put(R.id.tv_like_count, 19);
        sViewsWithIds.put(R.id.iv_edit, 20);
        sViewsWithIds.put(R.id.nsv_mine, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public FragmentUser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of local observable fields, one per included binding,
     * matching the four cases of onFieldChange. Slots 3 to 6 are cast to their item binding types
     * before being handed over.
     */
    private FragmentUser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syvalix.gpstool.databinding.ItemMineFavlikeBinding) bindings[5]
            , (com.syvalix.gpstool.databinding.ItemMineGameGuessBinding) bindings[6]
            , (com.syvalix.gpstool.databinding.ItemMineLocalBinding) bindings[4]
            , (com.syvalix.gpstool.databinding.ItemMineTopBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        // Marks each included binding as contained in this one before the first bind is scheduled.
        setContainedBinding(this.favlikeItem);
        setContainedBinding(this.gameGuessItem);
        setContainedBinding(this.localItem);
        setContainedBinding(this.topItem);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets its own flags to 0x20L, invalidates each included binding, then requests a rebind, so
     * all five bindings start a full refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        topItem.invalidateAll();
        localItem.invalidateAll();
        favlikeItem.invalidateAll();
        gameGuessItem.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first under the lock, then each included binding in turn, returning at
     * the first with pending work. False means all five are up to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topItem.hasPendingBindings()) {
            return true;
        }
        if (localItem.hasPendingBindings()) {
            return true;
        }
        if (favlikeItem.hasPendingBindings()) {
            return true;
        }
        if (gameGuessItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only id 39 is accepted, and it goes through setUser so the same flag and notification apply;
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the binding variable id of the user
        if (39 == variableId) {
            // A value that is not a User throws ClassCastException before anything is stored.
            setUser((com.syvalix.gpstool.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and ORs in 0x10L, so earlier pending bits survive. It then notifies
     * listeners of property 39 and schedules a rebind.
     */
    @Override
    public void setUser(@Nullable com.syvalix.gpstool.bean.User user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is given to each included binding as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topItem.setLifecycleOwner(lifecycleOwner);
        localItem.setLifecycleOwner(lifecycleOwner);
        favlikeItem.setLifecycleOwner(lifecycleOwner);
        gameGuessItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids map to included bindings as 0 favlike, 1 game-guess, 2 top and 3 local, unlike the
     * slot order 3 top, 4 local, 5 favlike, 6 game-guess. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                com.syvalix.gpstool.databinding.ItemMineFavlikeBinding favlikeBinding = (com.syvalix.gpstool.databinding.ItemMineFavlikeBinding) object;
                return updateFavlikeBinding(fieldId);
            }
            case 1 : {
                com.syvalix.gpstool.databinding.ItemMineGameGuessBinding gameGuessBinding = (com.syvalix.gpstool.databinding.ItemMineGameGuessBinding) object;
                return updateGameGuessBinding(fieldId);
            }
            case 2 : {
                com.syvalix.gpstool.databinding.ItemMineTopBinding topBinding = (com.syvalix.gpstool.databinding.ItemMineTopBinding) object;
                return updateTopBinding(fieldId);
            }
            case 3 : {
                com.syvalix.gpstool.databinding.ItemMineLocalBinding localBinding = (com.syvalix.gpstool.databinding.ItemMineLocalBinding) object;
                return updateLocalBinding(fieldId);
            }
        }
        return false;
    }
    /**
     * Only field id 0 sets the favlike bit 0x1L and returns true; any other field id returns false
     * and leaves the flags alone. The three methods below follow the same pattern with bits 0x2L,
     * 0x4L and 0x8L.
     */
    public final boolean updateFavlikeBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean updateGameGuessBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean updateTopBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean updateLocalBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock and updates the avatar only when the user bit
     * or the invalidate bit is set. It then runs the four included bindings on every call.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatar = null;
        com.syvalix.gpstool.bean.User user = this.user;

        // Mask 0x30L combines 0x10L (user) and 0x20L (invalidate). For example, a top-item change
        // alone gives flags 0x4L, and 0x4L & 0x30L = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null user the avatar string stays null, and null is passed to loadImage.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TimeUtils.loadImage(this.avatarImage, userAvatar);
        }
        // These run whichever bits were set, in the same order invalidateAll touches the included
        // bindings.
        executeBindingsOn(topItem);
        executeBindingsOn(localItem);
        executeBindingsOn(favlikeItem);
        executeBindingsOn(gameGuessItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favlike
        flag 1 (0x2L): gameGuess
        flag 2 (0x4L): top
        flag 3 (0x8L): local
        flag 4 (0x10L): user
        flag 5 (0x20L): null
    flag mapping end*/
}

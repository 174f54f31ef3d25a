/*
 * Binds one follower row from a FocusFansUser set with variable id 39. The avatar URL goes to
 * BindingUtils.loadAvatar and the nickname to its text view. The fans count is joined with a
 * string resource into the count text. setVariable and invalidateAll record bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock before reading
 * the user and writing the views.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;

import app.util.TimeUtils;

public class AdapterFocusFansItemBindingImpl extends AdapterFocusFansItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the VIP flag view is placed by layout id, in slot 4; slots 0 to 3 come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvalix.gpstool.R.id.vipFlagText, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AdapterFocusFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AdapterFocusFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fansCountText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit set, so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the flags untouched.
        if (39 == variableId) {
            this.user = (com.syvalix.gpstool.model.FocusFansUser) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String userFansCountFansTxt = null;
        int userFansCount = 0;
        java.lang.String userAvatar = null;
        com.syvalix.gpstool.model.FocusFansUser user = this.user;
        android.content.res.Resources fansTxtResources = null;
        java.lang.String fansTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves avatar and nickname null and the count at 0, so the count
                // text still shows "0" followed by the resource text.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.avatar;
                    // read user.nickname
                    userNickname = user.nickname;
                    // read user.fans_count
                    userFansCount = user.fans_count;
                }
                // The resource string is fetched again on every rebind through the count view's
                // resources. The int plus String below is Java string concatenation with no
                // separator: 12 followers gives "12" directly followed by the resource text.
                fansTxtResources = fansCountText.getResources();
                fansTxt = fansTxtResources.getString(R.string.fans_txt);


                // read (userFansCount) + (fansTxt)
                userFansCountFansTxt = ((userFansCount) + (fansTxt));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadAvatar receives the avatar string as it is, null included.
            app.core.common.util.BindingUtils.loadAvatar(this.avatarImage, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountText, userFansCountFansTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

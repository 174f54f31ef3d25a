/*
 * Shows a user's avatar and nickname in a row whose root is a LinearLayout. setVariable with id 39
 * stores the user, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock and, if either was set, reads
 * avatar and nickname from the current user and hands them to BindingUtils.loadAvatar and setText.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.model.FocusFansUser;

import app.util.TimeUtils;

public class AdapterUserAvatarBindingImpl extends AdapterUserAvatarBinding {
	// views
	@NonNull
    public final LinearLayout mboundView0;

    public AdapterUserAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the avatar view, 2 the nickname view; none are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterUserAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the views are filled on the first bind even with no user set.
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
        // 39 is the binding variable id of user
        if (39 == variableId) {
            // The user is read only at bind time, so later changes to its fields need another
            // setVariable or invalidateAll to show.
            this.user = (FocusFansUser) variable;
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
        com.syvalix.gpstool.model.FocusFansUser user = this.user;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;

            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null user both avatar and nickname stay null and are still passed on,
                    // so loadAvatar receives null.
                    if (user != null) {
                        // read user.avatar
                        userAvatar = user.avatar;
                        // read user.nickname
                        userNickname = user.nickname;
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            app.core.common.util.BindingUtils.loadAvatar(this.avatarView, userAvatar);
            TextViewBindingAdapter.setText(this.nicknameView, userNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

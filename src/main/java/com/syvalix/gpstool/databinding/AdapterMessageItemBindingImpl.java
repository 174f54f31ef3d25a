/*
 * Fills a message row from a MessageExt: the avatar goes through BindingUtils.loadAvatar, the
 * nickname into nicknameView, and the content into the TextView in slot 3. Bits 0x1 (variable set)
 * and 0x2 (invalidateAll) share the mask 0x3, so any pass rewrites all three views together. The
 * avatar, nickname and content views are found by their layout tags in slots 1 to 3. The badge
 * box, badge and time views come from sViewsWithIds in slots 4 to 6.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.MessageExt;

import app.util.TimeUtils;

public class AdapterMessageItemBindingImpl extends AdapterMessageItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views fill slots 4 to 6, after the tagged views in 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badgeBox, 4);
        sViewsWithIds.put(R.id.badgeView, 5);
        sViewsWithIds.put(R.id.timeView, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The content text view is held here because the parent declares no field for it.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AdapterMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: avatar, badge, badge box, time, then
        // nickname.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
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
        if (26 == variableId) {
            // Throws ClassCastException for another type; null is accepted.
            this.mMessageExt = (MessageExt) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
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
            // Copies and zeroes the flags atomically, so a variable set mid-pass triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageExtAvatar = null;
        java.lang.String messageExtContent = null;
        java.lang.String messageExtNickname = null;
        com.syvalix.gpstool.model.MessageExt messageExt = mMessageExt;

        // Just after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the three fields are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (messageExt != null) {
                    // read messageExt.avatar
                    messageExtAvatar = messageExt.avatar;
                    // read messageExt.content
                    messageExtContent = messageExt.content;
                    // read messageExt.nickname
                    messageExtNickname = messageExt.nickname;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null messageExt passes a null avatar to loadAvatar and null text to both
            // TextViews.
            app.core.common.util.BindingUtils.loadAvatar(this.avatarView, messageExtAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, messageExtContent);
            TextViewBindingAdapter.setText(this.nicknameView, messageExtNickname);
        }
    }
}

/*
 * Fills a ranking row from one UserRank. The avatar string goes to TimeUtils.loadImage, the rank,
 * play count and total become text through StringHelper, and the nickname is set directly.
 * setVariable with the accepted id stores the rank and sets bit 0x1, and invalidateAll sets 0x2;
 * both schedule a rebind. executeBindings copies and clears the flags under the lock, then rebinds
 * all five views whenever either bit is set. A null UserRank is still bound, using null strings
 * and zero counts.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.model.UserRank;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.StringHelper;
import app.util.TimeUtils;

public class AdapterRankItemBindingImpl extends AdapterRankItemBinding  {

    /**
     * Starts as -1, but the constructor's invalidateAll leaves it at 0x2. Bit 0x1 is added by
     * setVariable.
     */
    public long mDirtyFlags = -1L;
    @NonNull public final LinearLayout mboundView0;
    @NonNull public final TextView mboundView1;
    @NonNull public final TextView mboundView3;
    @NonNull public final TextView mboundView4;

    public AdapterRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5 in this order: root layout, rank text, avatar, nickname, play
        // count and total.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private AdapterRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 5 go to the base class as avatarView and totalView. The other slots stay in
        // this class's own fields.
        super(bindingComponent, root, 0 , (CircleImageView) bindings[2] , (TextView) bindings[5]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Every bound view, including the two held by the base class, has its mapBindings tag
        // cleared before the root tag is set.
        this.totalView.setTag(null);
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
        // Any other variable id returns false without touching mUserRank.
        if (32 == variableId) {
            this.mUserRank = (UserRank) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one synchronized block. A change that lands mid-bind
            // therefore sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRankAvatar = null;
        java.lang.String stringJoinStringIntUserRankPlayTimes = null;
        java.lang.String stringConcatIntStringUserRankRank = null;
        java.lang.String stringJoinStringIntUserRankTotal = null;
        com.syvalix.gpstool.model.UserRank userRank = mUserRank;
        java.lang.String userRankNickname = null;
        int userRankPlayTimes = 0;
        int userRankRank = 0;
        int userRankTotal = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rank every read is skipped, and the formatting below still runs on
                // zeros. For example, rank 0 and "." are passed to StringHelper.concat, and the
                // nickname view gets null.
                if (userRank != null) {
                    // read userRank.avatar
                    userRankAvatar = userRank.avatar;
                    // read userRank.play_times
                    userRankPlayTimes = userRank.play_times;
                    // read userRank.rank
                    userRankRank = userRank.rank;
                    // read userRank.nickname
                    userRankNickname = userRank.nickname;
                    // read userRank.total
                    userRankTotal = userRank.total;
                }


                // read StringHelper.joinStringInt(, userRank.play_times)
                stringJoinStringIntUserRankPlayTimes = StringHelper.joinStringInt("", userRankPlayTimes);
                // read StringHelper.concat(userRank.rank, .)
                stringConcatIntStringUserRankRank = StringHelper.concat(userRankRank, ".");
                // read StringHelper.joinStringInt(, userRank.total)
                stringJoinStringIntUserRankTotal = StringHelper.joinStringInt("", userRankTotal);


                // read TimeUtils.loadImage(avatarView, userRankAvatar)
                TimeUtils.loadImage(this.avatarView, userRankAvatar);
            // read TextViewBindingAdapter.setText(mboundView1, StringHelper.concat(userRank.rank, .))
            TextViewBindingAdapter.setText(this.mboundView1, stringConcatIntStringUserRankRank);
            // read TextViewBindingAdapter.setText(mboundView3, userRank.nickname)
            TextViewBindingAdapter.setText(this.mboundView3, userRankNickname);
            // read TextViewBindingAdapter.setText(mboundView4, StringHelper.joinStringInt(, userRank.play_times))
            TextViewBindingAdapter.setText(this.mboundView4, stringJoinStringIntUserRankPlayTimes);
            // read TextViewBindingAdapter.setText(totalView, StringHelper.joinStringInt(, userRank.total))
            TextViewBindingAdapter.setText(this.totalView, stringJoinStringIntUserRankTotal);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

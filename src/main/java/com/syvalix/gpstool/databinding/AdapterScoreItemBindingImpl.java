/*
 * Fills a score row from one GuessRecordItem. Rank, score and distance come from the item's own
 * fields and are formatted into strings, while avatar and nickname are looked up by key in its
 * UserModel map. The work is split into two passes over the same 0x3 dirty mask: the first
 * computes every value, and the second pushes them into the avatar loader and four text views.
 * setVariable sets bit 0x1 and invalidateAll sets bit 0x2, both scheduling a rebind, and
 * executeBindings takes and clears the bits under the lock.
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

import com.syvalix.gpstool.model.GuessRecordItem;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.StringHelper;
import app.util.TimeUtils;

public class AdapterScoreItemBindingImpl extends AdapterScoreItemBinding  {

    /**
     * Starts at -1 and becomes 0x2 after the constructor's invalidateAll. Bit 0x1 marks a new
     * item.
     */
    public long mDirtyFlags = -1L;
    @NonNull public final LinearLayout mboundView0;
    @NonNull public final TextView mboundView1;
    @NonNull public final TextView mboundView3;
    @NonNull public final TextView mboundView4;

    public AdapterScoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5 in this order: root layout, rank text, avatar, nickname,
        // distance and score.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private AdapterScoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's avatarView and slot 5 its scoreView.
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
        this.scoreView.setTag(null);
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
        // Other ids return false and leave mGuessRecordItem as it was.
        if (18 == variableId) {
            this.mGuessRecordItem = (GuessRecordItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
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
            // Reading and clearing in one lock means a setVariable during binding sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guessRecordItemUserModelAvatar = null;
        java.lang.String stringJoinStringIntGuessRecordItemUserModelIdScore = null;
        java.lang.String stringConcatIntStringGuessRecordItemUserModelIdRank = null;
        java.lang.String timeUtilsFGuessRecordItemUserModelIdDistance = null;
        java.lang.String guessRecordItemUserModelNickName = null;
        com.syvalix.gpstool.model.GuessRecordItem guessRecordItem = mGuessRecordItem;
        java.util.HashMap<java.lang.String, java.lang.String> guessRecordItemUserModel = null;
        // Despite the UserModel in their names, these three locals hold the item's own score, rank
        // and distance fields.
        int guessRecordItemUserModelIdScore = 0;
        int guessRecordItemUserModelIdRank = 0;
        int guessRecordItemUserModelIdDistance = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the map null and all three ints at 0, so the formatting below
                // still runs on zeros.
                if (guessRecordItem != null) {
                    // read guessRecordItem.UserModel
                    guessRecordItemUserModel = guessRecordItem.UserModel;
                    // read guessRecordItem.score
                    guessRecordItemUserModelIdScore = guessRecordItem.score;
                    // read guessRecordItem.rank
                    guessRecordItemUserModelIdRank = guessRecordItem.rank;
                    // read guessRecordItem.distance
                    guessRecordItemUserModelIdDistance = guessRecordItem.distance;
                }


                // read StringHelper.joinStringInt(, guessRecordItem.score)
                stringJoinStringIntGuessRecordItemUserModelIdScore = StringHelper.joinStringInt("", guessRecordItemUserModelIdScore);
                // read StringHelper.concat(guessRecordItem.rank, .)
                stringConcatIntStringGuessRecordItemUserModelIdRank = StringHelper.concat(guessRecordItemUserModelIdRank, ".");
                // read app.util.format.FormatUtils.formatDistance(guessRecordItem.distance)
                timeUtilsFGuessRecordItemUserModelIdDistance = app.util.format.FormatUtils.formatDistance(guessRecordItemUserModelIdDistance);


                // Guards a missing map as well as a null item; in either case avatar and nickname
                // stay null. Keys must match exactly, "avatar" and "nickName" with a capital N. An
                // absent key also yields null from HashMap.get.
                if (guessRecordItemUserModel != null) {
                    // read guessRecordItem.UserModel.get(avatar)
                    guessRecordItemUserModelAvatar = guessRecordItemUserModel.get("avatar");
                    // read guessRecordItem.UserModel.get(nickName)
                    guessRecordItemUserModelNickName = guessRecordItemUserModel.get("nickName");
                }
        }
        // Uses the same mask as the pass above, so views are written only when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TimeUtils.loadImage(avatarView, guessRecordItemUserModelAvatar)
            TimeUtils.loadImage(this.avatarView, guessRecordItemUserModelAvatar);
            // read TextViewBindingAdapter.setText(mboundView1, StringHelper.concat(guessRecordItem.rank, .))
            TextViewBindingAdapter.setText(this.mboundView1, stringConcatIntStringGuessRecordItemUserModelIdRank);
            // read TextViewBindingAdapter.setText(mboundView3, guessRecordItem.UserModel.get(nickName))
            TextViewBindingAdapter.setText(this.mboundView3, guessRecordItemUserModelNickName);
            // read TextViewBindingAdapter.setText(mboundView4, app.util.format.FormatUtils.formatDistance(guessRecordItem.distance))
            TextViewBindingAdapter.setText(this.mboundView4, timeUtilsFGuessRecordItemUserModelIdDistance);
            // read TextViewBindingAdapter.setText(scoreView, StringHelper.joinStringInt(, guessRecordItem.score))
            TextViewBindingAdapter.setText(this.scoreView, stringJoinStringIntGuessRecordItemUserModelIdScore);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

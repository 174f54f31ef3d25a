/*
 * Renders a Comment into a card showing the avatar image, nickname, content and a formatted update
 * time. All five views come from binding tags: the card is the root, the superclass holds the
 * avatar, and the other three are fields here. Dirty bits from setVariable or invalidateAll lead
 * executeBindings to read the comment fields once. It then formats the time through BindingUtils
 * and writes every view together.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.TimeUtils;

public class AdapterArticleDetailCommentBindingImpl extends AdapterArticleDetailCommentBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView nicknameView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView timeView;

    public AdapterArticleDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all 5 slots are resolved by tag: slot 0 is the card, and slots 1
        // to 4 are the avatar, nickname, content and time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AdapterArticleDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full write on the next pass, even before a Comment is
                // set.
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
        // Variable id 9 is the only one this layout binds; any other id returns false and leaves
        // the flags untouched.
        if (9 == variableId) {
            this.mComment = (com.syvalix.gpstool.bean.Comment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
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
        com.syvalix.gpstool.bean.Comment comment = mComment;
        java.lang.String commentContent = null;
        java.lang.String commentAvatar = null;
        java.lang.String commentUpdateTime = null;
        // All five locals start null, so with no comment bound every text view is set from null
        // rather than keeping earlier values.
        java.lang.String commentUpdateTimeFormatted = null;
        java.lang.String commentNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.content
                    commentContent = comment.content;
                    // read comment.avatar
                    commentAvatar = comment.avatar;
                    // read comment.updateTime
                    commentUpdateTime = comment.updateTime;
                    // read comment.nickname
                    commentNickname = comment.nickname;
                }

                // read TimeUtils.formatTime(comment.updateTime)
                commentUpdateTimeFormatted = app.core.common.util.BindingUtils.formatTime(commentUpdateTime);
        }
        // One mask check writes all four views together, so any change to the comment restarts the
        // avatar load as well as updating the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            app.core.common.util.BindingUtils.loadAvatar(this.avatarView, commentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, commentNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, commentUpdateTimeFormatted);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}

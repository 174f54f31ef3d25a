/*
 * Shows a comment item's title, content and updateTime in the three tagged TextViews in slots 1 to
 * 3. The two id-mapped views fill slots 4 and 5 and go only to the parent constructor. setVariable
 * stores the item and sets 0x1, and invalidateAll sets 0x2. executeBindings writes all three texts
 * whenever either bit was pending.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.CommentFavLikeItem;

public class AdapterMineCommentBindingImpl extends AdapterMineCommentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 4 and 5, after the root and the three tagged TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.updateTimeView, 4);
        sViewsWithIds.put(R.id.contentView, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterMineCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged TextViews and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AdapterMineCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (contentView), then slot 4 (updateTimeView), are passed in the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (10 == variableId) {
            // Null is accepted; another type throws ClassCastException before any flag changes.
            this.mCommentItem = (CommentFavLikeItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of variable 10, then schedules executeBindings.
            notifyPropertyChanged(10);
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
            // Snapshot and clear under the lock, so a change made during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentItemContent = null;
        com.syvalix.gpstool.model.CommentFavLikeItem commentItem = mCommentItem;
        java.lang.String commentItemUpdateTime = null;
        java.lang.String commentItemTitle = null;

        // For example, flags 0x1 after setVariable give 0x1 & 0x3 = 0x1, so all three fields are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (commentItem != null) {
                    // read commentItem.content
                    commentItemContent = commentItem.content;
                    // read commentItem.updateTime
                    commentItemUpdateTime = commentItem.updateTime;
                    // read commentItem.title
                    commentItemTitle = commentItem.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title goes to slot 1, content to slot 2 and update time to slot 3; a null item
            // passes null to all three.
            TextViewBindingAdapter.setText(this.mboundView1, commentItemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, commentItemContent);
            TextViewBindingAdapter.setText(this.mboundView3, commentItemUpdateTime);
        }
    }
}

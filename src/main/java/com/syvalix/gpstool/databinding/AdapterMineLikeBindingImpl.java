package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.CommentFavLikeItem;

/**
 * Binds a liked article to its row: title, like count, comment count and update time in the
 * tagged text views 1 to 4; the delete button (tv_delete) takes slot 5.
 */
public class AdapterMineLikeBindingImpl extends AdapterMineLikeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_delete is the only view with an id, in slot 5. Slots 1 to 4 are the tagged texts.
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;
    @NonNull
    public final TextView[] mboundTexts = new TextView[4];

    public AdapterMineLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, four texts and the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AdapterMineLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Copies slots 1 to 4 into mboundTexts 0 to 3. This class keeps no field for tv_delete in
        // slot 5.
        for (int i = 0; i < 4; i++) {
            mboundTexts[i] = (TextView) bindings[i + 1];
            mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses 0x2 and setVariable 0x1. executeBindings rewrites all four
                // texts whatever bits are set.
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
        // Variable id 10 (commentFavLikeItem) is the row's item; other ids are refused.
        if (10 != variableId) {
            return false;
        }
        this.mLikeItem = (CommentFavLikeItem) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Read once so all four texts come from the same item even if setVariable runs during the
        // pass.
        CommentFavLikeItem item = mLikeItem;
        // A null item clears the row.
        mboundTexts[0].setText(item == null ? null : item.title);
        // The counts are shown as decimal text; for example, a likeCount of 12 shows "12".
        mboundTexts[1].setText(item == null ? null : String.valueOf(item.likeCount));
        mboundTexts[2].setText(item == null ? null : String.valueOf(item.commentCount));
        mboundTexts[3].setText(item == null ? null : item.updateTime);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one CommentFavLikeItem to a row of four text views: title, favourite count, comment count
 * and update time. The constructor maps the inflated layout into a seven-slot view array, hands
 * the two id-only views to the base class and marks the binding dirty. setVariable stores the item
 * and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the instance lock and, if either is set, reads the item and writes the
 * strings into the views.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.model.CommentFavLikeItem;

public class AdapterMineFavBindingImpl extends AdapterMineFavBinding  {

    /**
     * Gives the two views that carry no binding expression slots 5 and 6 in the array mapBindings
     * fills; slots 0 to 4 hold the bound views.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete_1, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public AdapterMineFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the total slot count: five bound views plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AdapterMineFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (tv_delete) and then slot 5 (tv_delete_1) go to the base constructor; the zero
        // means no observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2 alone, which falls inside the 0x3 mask executeBindings
     * tests, so the next pass rewrites all four views even when no item was set.
     */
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
        // Only variable id 10 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            this.mFavItem = (CommentFavLikeItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        // Copying and clearing the bits in one locked step means a setVariable that lands while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMFavItemFavCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFavItemCommentCount = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMFavItemFavCountJavaLangObjectNull = null;
        java.lang.String mFavItemTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMFavItemCommentCountJavaLangObjectNull = null;
        com.syvalix.gpstool.model.CommentFavLikeItem favItem = mFavItem;
        java.lang.String mFavItemUpdateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With no item both counts stay 0, so the count views show "0" while title and
                // time receive null.
                if (favItem != null) {
                    // read favItem.favCount
                    androidxDatabindingViewDataBindingSafeUnboxMFavItemFavCount = favItem.favCount;
                    // read favItem.commentCount
                    androidxDatabindingViewDataBindingSafeUnboxMFavItemCommentCount = favItem.commentCount;
                    // read favItem.title
                    mFavItemTitle = favItem.title;
                    // read favItem.updateTime
                    mFavItemUpdateTime = favItem.updateTime;
                }


                // read String.valueOf(favItem.favCount)
                androidxDatabindingViewDataBindingSafeUnboxMFavItemFavCountJavaLangObjectNull = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxMFavItemFavCount);
                // read String.valueOf(favItem.commentCount)
                androidxDatabindingViewDataBindingSafeUnboxMFavItemCommentCountJavaLangObjectNull = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxMFavItemCommentCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mFavItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMFavItemFavCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMFavItemCommentCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mFavItemUpdateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favItem
        flag 1 (0x2L): null
    flag mapping end*/
}

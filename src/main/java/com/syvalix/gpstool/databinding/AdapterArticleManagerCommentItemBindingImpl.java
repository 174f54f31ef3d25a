/*
 * Binds one comment row. A comment object set through setVariable is read on the next rebind, and
 * its content and update time pass through BindingUtils helpers into the two text views.
 * setVariable and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes the
 * views outside it. The root layout and both text views are held here, while the two image views
 * go to the superclass constructor.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;

import app.util.TimeUtils;

public class AdapterArticleManagerCommentItemBindingImpl extends AdapterArticleManagerCommentItemBinding {

    /**
     * Maps the layout ids of the two image views to slots 3 and 4 of the array that mapBindings
     * fills; slots 0 to 2 are found through the binding tags on the root and text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.avatarImage, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView contentText;

    public AdapterArticleManagerCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to slots 0 through 4, one per view this row
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AdapterArticleManagerCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that marked this view for mapping leaves the view's tag free once the
        // reference is captured.
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the single invalidate bit,
        // which still makes the first rebind refresh every view.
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
        if (9 == variableId) {
            this.mComment = (com.syvalix.gpstool.bean.Comment) variable;
            synchronized(this) {
                // Sets bit 0x1, and executeBindings tests the mask 0x3: a new comment alone gives
                // dirtyFlags 0x1, 0x1 & 0x3 = 1, so both texts are rewritten.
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
            // Reading and zeroing the flags in one locked step means a setVariable call arriving
            // mid-rebind sets fresh bits that trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String commentUpdateTime = null;
        java.lang.String commentContent = null;
        java.lang.String formattedTime = null;
        java.lang.String formattedContent = null;
        com.syvalix.gpstool.bean.Comment comment = this.mComment;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment both source strings stay null and are still handed to the
                // helpers, so the views show whatever the helpers return for null.
                if (comment != null) {
                    // read comment.content
                    commentContent = comment.content;
                    // read comment.updateTime
                    commentUpdateTime = comment.updateTime;
                }


                // read app.core.common.util.BindingUtils.safeText(commentContent)
                formattedContent = app.core.common.util.BindingUtils.safeText(commentContent);
                // read app.core.common.util.BindingUtils.formatTime(commentUpdateTime)
                formattedTime = app.core.common.util.BindingUtils.formatTime(commentUpdateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, formattedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, formattedContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}

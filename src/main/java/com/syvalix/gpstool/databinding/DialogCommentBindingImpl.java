/*
 * Concrete binding for the comment dialog. Its constructor maps the inflated view tree into an
 * eight-slot array, hands the views to DialogCommentBinding, then schedules a first bind. setInfo
 * stores the article and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the object's lock; if either bit was set, it writes the comment
 * string and the comment count into titleText.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.bean.Comment;
import com.syvalix.gpstool.model.ArticleDetail;
import com.syvalix.gpstool.view.TitleBar;

import java.util.List;

public class DialogCommentBindingImpl extends DialogCommentBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, and slot 1,
     * titleText, has no id entry, so mapBindings locates it by its binding tag instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.nsv_middle, 3);
        sViewsWithIds.put(R.id.layout_comment, 4);
        sViewsWithIds.put(R.id.rv_comment, 5);
        sViewsWithIds.put(R.id.area_comment, 6);
        sViewsWithIds.put(R.id.edt_comment, 7);
    }

    public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, titleText and the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TitleBar) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags left on the two tagged views once mapping has found them.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x2 alone is enough because
                // executeBindings tests the 0x3 mask.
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
        // Id 3 is the only variable this layout accepts. Any other id makes the method return
        // false, so the caller knows nothing was set.
        if (3 == variableId) {
            setInfo((ArticleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ArticleDetail Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock. A setInfo that runs during the bind
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Comment> infoComments = null;
        int infoCommentsSize = 0;
        ArticleDetail info = mInfo;
        String commentCountText = null;

        // Example: an info holding four comments gives the comment string, a space and 4. A null
        // info or a null comment list leaves the size at 0, so the title ends in 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    infoComments = info.comments;
                }

                if (infoComments != null) {
                    infoCommentsSize = infoComments.size();
                }

                commentCountText = titleText.getResources().getString(R.string.comment) + " " + infoCommentsSize;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, commentCountText);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}

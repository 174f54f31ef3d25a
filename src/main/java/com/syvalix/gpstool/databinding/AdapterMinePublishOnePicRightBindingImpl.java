/*
 * Binds one Article to a row of four text views followed by a cover image. It maps the layout into
 * seven slots and stores the views, then starts dirty through invalidateAll. A bind pass runs when
 * setVariable (bit 0x1) or invalidateAll (bit 0x2) has marked it. executeBindings copies and
 * clears the flags under the lock, reads the article once, and writes title, like count, comment
 * count, publish time and cover.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;

import app.util.TimeUtils;

public class AdapterMinePublishOnePicRightBindingImpl extends AdapterMinePublishOnePicRightBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 is located by the timeView id; the remaining slots, 0 to 5, hold the root, the
        // text views and the cover.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public AdapterMinePublishOnePicRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest being timeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AdapterMinePublishOnePicRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cover image sits at slot 5, after the four text views in slots 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so an earlier 0x1 is discarded. Every view is still
                // rewritten because the bind pass tests 0x3.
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
        // Variable id 3 is the only one accepted as the article; for other ids the method returns
        // false and touches nothing.
        if (3 == variableId) {
            this.article = (Article) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // The change is announced for property 3 before the rebind is requested.
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are swapped out under the lock, so a concurrent setVariable lands in a new
            // bit and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articlePublishTime = null;
        java.lang.String bindArticleLikeCount = null;
        java.lang.String articleTitle = null;
        java.lang.String bindArticleCommentCount = null;
        java.lang.String bindArticleCover = null;
        com.syvalix.gpstool.bean.Article article = this.article;
        int bindArticleCommentCount2 = 0;
        int bindArticleLikeCount2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null article leaves the texts null and the counts at 0, which String.valueOf
                // turns into "0".
                if (article != null) {
                    // read article.publishTime
                    articlePublishTime = article.publishTime;
                    // read article.cover
                    bindArticleCover = article.cover;
                    // read article.title
                    articleTitle = article.title;
                    // read article.likeCount
                    bindArticleLikeCount2 = article.likeCount;
                    // read article.commentCount
                    bindArticleCommentCount2 = article.commentCount;
                }

                // read String.valueOf(article.likeCount)
                bindArticleLikeCount = java.lang.String.valueOf(bindArticleLikeCount2);
                // read String.valueOf(article.commentCount)
                bindArticleCommentCount = java.lang.String.valueOf(bindArticleCommentCount2);
        }
        // The views are written under the same 0x3 test that guarded the reads. For example,
        // commentCount 7 becomes "7".
        if ((dirtyFlags & 0x3L) != 0) {
            TimeUtils.loadImage(this.coverImage, bindArticleCover);
            TextViewBindingAdapter.setText(this.mboundView1, articleTitle);
            TextViewBindingAdapter.setText(this.mboundView2, bindArticleLikeCount);
            TextViewBindingAdapter.setText(this.mboundView3, bindArticleCommentCount);
            TextViewBindingAdapter.setText(this.mboundView4, articlePublishTime);
        }
    }
    // dirty flags: bit 0 (0x1L) article changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

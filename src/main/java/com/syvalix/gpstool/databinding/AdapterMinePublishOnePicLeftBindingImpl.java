/*
 * Binds one Article to a row with a cover image and four text views. The constructor maps the
 * layout into a seven-slot array, keeps the views and calls invalidateAll so the first frame is
 * bound. setVariable stores the article under dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and, if either was set, writes the
 * cover, title, like count, comment count and publish time into the views.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;

import app.util.TimeUtils;

public class AdapterMinePublishOnePicLeftBindingImpl extends AdapterMinePublishOnePicLeftBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only timeView is found by its id, at slot 6; slots 0 to 5 are the views this class
        // writes to.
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

    public AdapterMinePublishOnePicLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots means indexes 0 to 6. The private constructor receives the array so each
        // view is cast only once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AdapterMinePublishOnePicLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared, and setRootTag then tags the root with this binding.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass rewrites every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because executeBindings tests 0x3 as a whole.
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
        // Only variable id 3 is taken as the article. Any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            this.article = (Article) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of property 3 are told first; the views themselves change only when the
            // scheduled executeBindings runs.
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
        // The binding watches no observable fields (local field count 0), so a field-change
        // callback never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setVariable during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articlePublishTime = null;
        java.lang.String bindArticleLikeCount = null;
        java.lang.String bindArticleCommentCount = null;
        java.lang.String bindArticleCover = null;
        java.lang.String articleTitle = null;
        com.syvalix.gpstool.bean.Article article = this.article;

        if ((dirtyFlags & 0x3L) != 0) {
                int articleLikeCount = 0;
                int articleCommentCount = 0;

                // With a null article the strings stay null and both counts stay 0, so the count
                // views show "0" and the other texts are null.
                if (article != null) {
                    // read article.publishTime
                    articlePublishTime = article.publishTime;
                    // read article.cover
                    bindArticleCover = article.cover;
                    // read article.title
                    articleTitle = article.title;
                    // read article.likeCount
                    articleLikeCount = article.likeCount;
                    // read article.commentCount
                    articleCommentCount = article.commentCount;
                }

                // read String.valueOf(article.likeCount)
                bindArticleLikeCount = java.lang.String.valueOf(articleLikeCount);
                // read String.valueOf(article.commentCount)
                bindArticleCommentCount = java.lang.String.valueOf(articleCommentCount);
        }
        // Same mask as above, so views are written exactly when their values were computed. For
        // example, likeCount 12 and commentCount 0 give "12" and "0".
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

/*
 * Binds one Article to a row with a title, three cover images, two counts and a publish time. The
 * constructor maps nine slots, stores the views and starts dirty through invalidateAll.
 * setVariable and invalidateAll set bits 0x1 and 0x2. executeBindings clears both under the lock
 * and, if either was set, splits the cover field into image addresses and writes images and texts.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;

import app.util.TimeUtils;

public class AdapterMinePublishThreePicBindingImpl extends AdapterMinePublishThreePicBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only timeView is found by id, at slot 8; slots 0 to 7 hold the root and the views
        // written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeView, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public AdapterMinePublishThreePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AdapterMinePublishThreePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 are the three covers, in display order; slot 8 is timeView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.coverImage1.setTag(null);
        this.coverImage2.setTag(null);
        this.coverImage3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1. This is safe for correctness because the pass
                // tests both bits together.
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
        // Variable id 3 is treated as the article; other ids return false and leave state alone.
        if (3 == variableId) {
            this.article = (Article) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property 3 is announced before the rebind is requested, and the views update only
            // when the pass runs.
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
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setVariable during the pass sets a bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindArticleCover = null;
        com.syvalix.gpstool.bean.Article article = this.article;
        java.lang.String bindArticleLikeCount = null;
        java.lang.String articleTitle = null;
        java.lang.String bindArticleCommentCount = null;
        java.lang.String articlePublishTime = null;
        java.lang.String bindArticleCover1 = null;
        java.lang.String bindArticleCover2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String articleCover = null;
                int articleLikeCount = 0;
                int articleCommentCount = 0;

                // With a null article the cover stays null, so no split happens and all three
                // images are loaded with null.
                if (article != null) {
                    // read article.publishTime
                    articlePublishTime = article.publishTime;
                    // read article.cover
                    articleCover = article.cover;
                    // read article.title
                    articleTitle = article.title;
                    // read article.likeCount
                    articleLikeCount = article.likeCount;
                    // read article.commentCount
                    articleCommentCount = article.commentCount;
                }

                // the cover field holds comma-separated image urls
                java.lang.String[] articleCoverUrls = null;
                // For example, "a.jpg,b.jpg" splits into two entries. Trailing empty entries are
                // dropped by split, so "a.jpg,b.jpg," also gives two.
                if (articleCover != null) {
                    articleCoverUrls = articleCover.split(",");
                }
                // read String.valueOf(article.likeCount)
                bindArticleLikeCount = java.lang.String.valueOf(articleLikeCount);
                // read String.valueOf(article.commentCount)
                bindArticleCommentCount = java.lang.String.valueOf(articleCommentCount);
                if (articleCoverUrls != null) {
                    // getFromArray returns null for an index past the end. With two addresses, the
                    // first two covers get them and the third gets null.
                    bindArticleCover1 = getFromArray(articleCoverUrls, 1);
                    bindArticleCover2 = getFromArray(articleCoverUrls, 2);
                    bindArticleCover = getFromArray(articleCoverUrls, 0);
                }
        }
        // Written under the same 0x3 test as the reads, so images and texts always come from the
        // same article snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            TimeUtils.loadImage(this.coverImage1, bindArticleCover);
            TimeUtils.loadImage(this.coverImage2, bindArticleCover1);
            TimeUtils.loadImage(this.coverImage3, bindArticleCover2);
            TextViewBindingAdapter.setText(this.mboundView1, articleTitle);
            TextViewBindingAdapter.setText(this.mboundView5, bindArticleLikeCount);
            TextViewBindingAdapter.setText(this.mboundView6, bindArticleCommentCount);
            TextViewBindingAdapter.setText(this.mboundView7, articlePublishTime);
        }
    }
    // dirty flags: bit 0 (0x1L) article changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

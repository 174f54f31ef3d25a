/*
 * Binds the article detail layout, whose one expression sets the comment title to a label followed
 * by the article's comment count. setArticle stores the article, sets dirty bit 0 and schedules a
 * rebind; invalidateAll sets bit 1; executeBindings takes and clears both bits and recomputes the
 * title when either is set. The other views are located by id through sViewsWithIds and passed to
 * the parent constructor.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.share_btn, 2 );
        sViewsWithIds.put( R.id.titleBar, 3 );
        sViewsWithIds.put( R.id.progress_bar, 4 );
        sViewsWithIds.put( R.id.child_scroll_view, 5 );
        sViewsWithIds.put( R.id.container, 6 );
        sViewsWithIds.put( R.id.webView, 7 );
        sViewsWithIds.put( R.id.bottom_container, 8 );
        sViewsWithIds.put( R.id.commentList, 9 );
        sViewsWithIds.put( R.id.bottom_add_comment, 10 );
        sViewsWithIds.put( R.id.bottom_add_comment_input, 11 );
        sViewsWithIds.put( R.id.bottom_add_comment_like, 12 );
        sViewsWithIds.put( R.id.bottom_add_comment_report, 13 );
        sViewsWithIds.put( R.id.bottom_add_comment_share, 14 );
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots for indexes 0 to 14: the root and the tagged comment title at 0 and 1, the
        // id-mapped views at 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.syvalix.gpstool.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.syvalix.gpstool.view.EnvWebView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // commentTitle was assigned by the parent constructor from slot 1, so its tag can be
        // cleared here.
        this.commentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag, kept apart from the article's bit 0;
                // executeBindings tests both through the 0x3 mask.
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
        // Id 4 is the same id setArticle passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setArticle((com.syvalix.gpstool.model.ArticleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the bit set under it; notifyPropertyChanged
     * informs registered callbacks that property 4 changed, and requestRebind schedules
     * executeBindings.
     */
    public void setArticle(@Nullable com.syvalix.gpstool.model.ArticleDetail Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is missing: a null article or a null comment list leaves
        // the count at 0.
        boolean articleCommentsNotNull = false;
        java.util.List<com.syvalix.gpstool.bean.Comment> articleComments = null;
        com.syvalix.gpstool.model.ArticleDetail article = mArticle;
        int sizeOfArticleComments = 0;
        java.lang.String commentTitleAndArticleCommentsSize = null;
        // Example: after setArticle with an article holding 3 comments the flags are 0x1, 0x1 &
        // 0x3 is nonzero, the size is 3 and the title becomes the comment string, a space and 3;
        // with a null article it ends in 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.comments
                    articleComments = article.comments;
                }


                articleCommentsNotNull = (articleComments) != null;


                if (articleCommentsNotNull) {
                    // read article.comments.size()
                    sizeOfArticleComments = articleComments.size();
                }
            // title text followed by the number of comments
            commentTitleAndArticleCommentsSize = commentTitle.getResources().getString(R.string.comment) + " " + sizeOfArticleComments;
        }
        // Tested again so the text is applied only when a flag was set; otherwise the title keeps
        // its earlier text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTitle, commentTitleAndArticleCommentsSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}

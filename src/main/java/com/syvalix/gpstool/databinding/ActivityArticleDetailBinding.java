package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.model.ArticleDetail;
import com.syvalix.gpstool.view.EnvWebView;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {

    /**
     * Fields are final and are assigned only in the constructor, so the binding never swaps one
     * view for another.
     */
    @NonNull
    public final ConstraintLayout view10;

    @NonNull
    public final TextView commentTitle;

    @NonNull
    public final FrameLayout view2;

    /**
     * view13, view12 and view14 are all ImageViews and are passed in that order. A reordered
     * argument compiles silently.
     */
    @NonNull
    public final ImageView view13;

    @NonNull
    public final ImageView view12;

    @NonNull
    public final ImageView view14;

    @NonNull
    public final LinearLayout view8;

    @NonNull
    public final LinearLayout view6;

    @NonNull
    public final NestedScrollView view5;

    @NonNull
    public final ProgressBar view4;

    @NonNull
    public final RecyclerView view9;

    @NonNull
    public final TitleBar view3;

    @NonNull
    public final TextView view1;

    @NonNull
    public final EnvWebView view7;

    /**
     * Null until something assigns it. getArticle returns it unchanged, so callers must handle
     * null.
     */
    @Nullable
    protected ArticleDetail mArticle;

    public ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout view10
        , TextView commentTitle
        , FrameLayout view2
        , ImageView view13
        , ImageView view12
        , ImageView view14
        , LinearLayout view8
        , LinearLayout view6
        , NestedScrollView view5
        , ProgressBar view4
        , RecyclerView view9
        , TitleBar view3
        , TextView view1
        , EnvWebView view7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view10 = view10;
        this.commentTitle = commentTitle;
        this.view2 = view2;
        this.view13 = view13;
        this.view12 = view12;
        this.view14 = view14;
        this.view8 = view8;
        this.view6 = view6;
        this.view5 = view5;
        this.view4 = view4;
        this.view9 = view9;
        this.view3 = view3;
        this.view1 = view1;
        this.view7 = view7;
    }

    public abstract void setArticle(@Nullable ArticleDetail article);

    @Nullable
    public ArticleDetail getArticle() {
        return mArticle;
    }

}

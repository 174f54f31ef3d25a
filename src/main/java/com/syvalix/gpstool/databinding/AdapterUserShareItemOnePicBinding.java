package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.Article;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class AdapterUserShareItemOnePicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView altitudeText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView authorText;

    /**
     * Nothing in this class assigns it, so a new binding reports null until a subclass sets it.
     */
    @Nullable
    protected Article article;

    /**
     * The seven views map one to one onto fields, none shared; the argument order must follow the
     * subclass's casts.
     */
    public AdapterUserShareItemOnePicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , CircleImageView avatarImage
        , TextView altitudeText
        , TextView commentCountText
        , TextView tvDelete
        , TextView likeCountText
        , TextView authorText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.altitudeText = altitudeText;
        this.commentCountText = commentCountText;
        this.tvDelete = tvDelete;
        this.likeCountText = likeCountText;
        this.authorText = authorText;
    }

    /**
     * May be null; check before reading the article.
     */
    @Nullable
    public Article getArticle() {
        return article;
    }

}

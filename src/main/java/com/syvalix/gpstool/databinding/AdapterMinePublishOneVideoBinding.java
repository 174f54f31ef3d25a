package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.syvalix.gpstool.bean.Article;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class AdapterMinePublishOneVideoBinding extends ViewDataBinding {

    /**
     * An ImageView despite the name.
     */
    @NonNull
    public final ImageView authorLayout;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView altitudeView;

    @NonNull
    public final TextView commentCountView;

    @NonNull
    public final TextView timeView;

    /**
     * locationLayout and playerView are TextViews despite their names; cast them as TextView.
     */
    @NonNull
    public final TextView locationLayout;

    @NonNull
    public final TextView playerView;

    @NonNull
    public final TextView likeCountView;

    @NonNull
    public final TextView locationView;

    @NonNull
    public final TextView authorView;

    /**
     * The JzvdStd player; playerView is only a TextView.
     */
    @NonNull
    public final JzvdStd videoPlayer;

    /**
     * Unlike the other bindings, this field has no m prefix. It is null until a subclass assigns
     * it, so getArticle can return null.
     */
    @Nullable
    protected Article article;

    /**
     * Views are passed by position in field order. Eight TextViews come in a row, so a swap among
     * them still compiles but binds the wrong view.
     */
    public AdapterMinePublishOneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView authorLayout
        , CircleImageView avatarImage
        , TextView altitudeView
        , TextView commentCountView
        , TextView timeView
        , TextView locationLayout
        , TextView playerView
        , TextView likeCountView
        , TextView locationView
        , TextView authorView
        , JzvdStd videoPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorLayout = authorLayout;
        this.avatarImage = avatarImage;
        this.altitudeView = altitudeView;
        this.commentCountView = commentCountView;
        this.timeView = timeView;
        this.locationLayout = locationLayout;
        this.playerView = playerView;
        this.likeCountView = likeCountView;
        this.locationView = locationView;
        this.authorView = authorView;
        this.videoPlayer = videoPlayer;
    }

    @Nullable
    public Article getArticle() {
        return article;
    }

}

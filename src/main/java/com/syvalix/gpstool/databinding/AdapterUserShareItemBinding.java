package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.view.JzvdStdAutoOrizental;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class AdapterUserShareItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final LinearLayout layoutComment;

    @NonNull
    public final LinearLayout layoutTitle;

    /**
     * rvComment and rvList share a type, so their order in the constructor matters.
     */
    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView altitudeText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView tvDelete;

    /**
     * tvFav and tvLike are LinearLayouts despite the tv prefix; cast them accordingly.
     */
    @NonNull
    public final LinearLayout tvFav;

    @NonNull
    public final TextView tvGuessBtn;

    @NonNull
    public final TextView playerText;

    @NonNull
    public final LinearLayout tvLike;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tempText;

    @NonNull
    public final TextView tempDesText;

    @NonNull
    public final TextView authorText;

    /**
     * A JzvdStdAutoOrizental, not the JzvdStd used in the one-video row.
     */
    @NonNull
    public final JzvdStdAutoOrizental videoplayer;

    /**
     * Null until a subclass assigns it; getArticle can return null.
     */
    @Nullable
    protected Article mArticle;

    /**
     * 21 views by position, in field order. Arguments of the same type next to each other, such as
     * the two RecyclerViews or the runs of TextViews, can be swapped without a compile error.
     */
    public AdapterUserShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCover
        , CircleImageView avatarImage
        , ImageView ivMenu
        , LinearLayout layoutComment
        , LinearLayout layoutTitle
        , RecyclerView rvComment
        , RecyclerView rvList
        , TextView altitudeText
        , TextView commentCountText
        , TextView tvDelete
        , LinearLayout tvFav
        , TextView tvGuessBtn
        , TextView playerText
        , LinearLayout tvLike
        , TextView addressText
        , TextView tvMore
        , TextView tvShare
        , TextView tempText
        , TextView tempDesText
        , TextView authorText
        , JzvdStdAutoOrizental videoplayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.avatarImage = avatarImage;
        this.ivMenu = ivMenu;
        this.layoutComment = layoutComment;
        this.layoutTitle = layoutTitle;
        this.rvComment = rvComment;
        this.rvList = rvList;
        this.altitudeText = altitudeText;
        this.commentCountText = commentCountText;
        this.tvDelete = tvDelete;
        this.tvFav = tvFav;
        this.tvGuessBtn = tvGuessBtn;
        this.playerText = playerText;
        this.tvLike = tvLike;
        this.addressText = addressText;
        this.tvMore = tvMore;
        this.tvShare = tvShare;
        this.tempText = tempText;
        this.tempDesText = tempDesText;
        this.authorText = authorText;
        this.videoplayer = videoplayer;
    }

    @Nullable
    public Article getArticle() {
        return mArticle;
    }

}

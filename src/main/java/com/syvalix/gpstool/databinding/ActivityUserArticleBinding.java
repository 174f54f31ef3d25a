package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityUserArticleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout homeContainer;

    /**
     * avatarImage is a CircleImageView, so it takes that library's calls as well as the ImageView
     * ones.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final LinearLayout layoutAge;

    @NonNull
    public final LinearLayout fansButton;

    @NonNull
    public final LinearLayout layoutFocus;

    @NonNull
    public final LinearLayout focusFansButton;

    @NonNull
    public final LinearLayout followButton;

    @NonNull
    public final LinearLayout layoutLike;

    @NonNull
    public final LinearLayout commentButton;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvFocusCount;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView introText;

    @NonNull
    public final TextView tvLikeCount;

    /**
     * toggleButton and likedButton are TextViews despite their names, so text and click handling
     * go through TextView.
     */
    @NonNull
    public final TextView toggleButton;

    @NonNull
    public final TextView sexText;

    @NonNull
    public final TextView tvSwitchMode;

    @NonNull
    public final TextView likedButton;

    /**
     * The parameter order must follow the casts in the implementing class. The runs of
     * LinearLayouts and TextViews can be reordered without a compile error, which binds counts and
     * buttons to the wrong views.
     */
    public ActivityUserArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout homeContainer
        , CircleImageView avatarImage
        , ImageView coverImage
        , ImageView vipIcon
        , LinearLayout layoutAge
        , LinearLayout fansButton
        , LinearLayout layoutFocus
        , LinearLayout focusFansButton
        , LinearLayout followButton
        , LinearLayout layoutLike
        , LinearLayout commentButton
        , TextView tvFansCount
        , TextView tvFocusCount
        , TextView nicknameText
        , TextView introText
        , TextView tvLikeCount
        , TextView toggleButton
        , TextView sexText
        , TextView tvSwitchMode
        , TextView likedButton
        ) {
        // The local field count passed up sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContainer = homeContainer;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.vipIcon = vipIcon;
        this.layoutAge = layoutAge;
        this.fansButton = fansButton;
        this.layoutFocus = layoutFocus;
        this.focusFansButton = focusFansButton;
        this.followButton = followButton;
        this.layoutLike = layoutLike;
        this.commentButton = commentButton;
        this.tvFansCount = tvFansCount;
        this.tvFocusCount = tvFocusCount;
        this.nicknameText = nicknameText;
        this.introText = introText;
        this.tvLikeCount = tvLikeCount;
        this.toggleButton = toggleButton;
        this.sexText = sexText;
        this.tvSwitchMode = tvSwitchMode;
        this.likedButton = likedButton;
    }

}

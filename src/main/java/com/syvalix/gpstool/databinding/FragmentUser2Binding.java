package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.databinding.ItemMineFavlikeBinding;
import com.syvalix.gpstool.databinding.ItemMineGameGuessBinding;
import com.syvalix.gpstool.databinding.ItemMineLocalBinding;
import com.syvalix.gpstool.databinding.ItemMineTopBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class FragmentUser2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView menuTop;

    @NonNull
    public final ImageView menuGuessGame;

    @NonNull
    public final LinearLayout layoutFans;

    @NonNull
    public final LinearLayout layoutFocus;

    @NonNull
    public final LinearLayout layoutUserStats;

    @NonNull
    public final RelativeLayout menuLocal;

    @NonNull
    public final LinearLayout menuFavLike;

    @NonNull
    public final LinearLayout layoutVip;

    @NonNull
    public final ItemMineFavlikeBinding favlikeItem;

    @NonNull
    public final ItemMineGameGuessBinding gameGuessItem;

    @NonNull
    public final ItemMineLocalBinding localItem;

    @NonNull
    public final ItemMineTopBinding topItem;

    @NonNull
    public final NestedScrollView layoutLiked;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView tvVipInfo;

    @NonNull
    public final TextView btnUserLogin;

    @NonNull
    public final TextView btnLoginRequest;

    @NonNull
    public final TextView tvFocusCount;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvLikeCount;

    @Nullable
    protected User user;

    public FragmentUser2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , CircleImageView avatarImage
        , ImageView menuTop
        , ImageView menuGuessGame
        , LinearLayout layoutFans
        , LinearLayout layoutFocus
        , LinearLayout layoutUserStats
        , RelativeLayout menuLocal
        , LinearLayout menuFavLike
        , LinearLayout layoutVip
        , ItemMineFavlikeBinding favlikeItem
        , ItemMineGameGuessBinding gameGuessItem
        , ItemMineLocalBinding localItem
        , ItemMineTopBinding topItem
        , NestedScrollView layoutLiked
        , TextView tvNickname
        , TextView nicknameText
        , TextView tvVipInfo
        , TextView btnUserLogin
        , TextView btnLoginRequest
        , TextView tvFocusCount
        , TextView tvFansCount
        , TextView tvLikeCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.avatarImage = avatarImage;
        this.menuTop = menuTop;
        this.menuGuessGame = menuGuessGame;
        this.layoutFans = layoutFans;
        this.layoutFocus = layoutFocus;
        this.layoutUserStats = layoutUserStats;
        this.menuLocal = menuLocal;
        this.menuFavLike = menuFavLike;
        this.layoutVip = layoutVip;
        this.favlikeItem = favlikeItem;
        this.gameGuessItem = gameGuessItem;
        this.localItem = localItem;
        this.topItem = topItem;
        this.layoutLiked = layoutLiked;
        this.tvNickname = tvNickname;
        this.nicknameText = nicknameText;
        this.tvVipInfo = tvVipInfo;
        this.btnUserLogin = btnUserLogin;
        this.btnLoginRequest = btnLoginRequest;
        this.tvFocusCount = tvFocusCount;
        this.tvFansCount = tvFansCount;
        this.tvLikeCount = tvLikeCount;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return user;
    }

}

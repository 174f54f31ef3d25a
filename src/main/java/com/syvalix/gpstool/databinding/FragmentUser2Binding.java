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
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts
 * (the layout's ids in alphabetical order), and each field is the view of the role that
 * UserFragment and its listeners give it: the name (tvNickname and nicknameText are the same view),
 * the cover, the VIP line, the follow, fan and like counts and their boxes, and the avatar and
 * edit button, which sign in and open the profile.
 */
public abstract class FragmentUser2Binding extends ViewDataBinding {

    /**
     * Fields are listed in role order, not in the order of the constructor's parameters; the
     * assignments in the constructor decide which view each field holds.
     */
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final CircleImageView avatarImage;

    /** The avatar. */
    @NonNull
    public final View btnUserLogin;

    /** The edit button. */
    @NonNull
    public final View btnLoginRequest;

    @NonNull
    public final LinearLayout layoutFans;

    @NonNull
    public final LinearLayout layoutFocus;

    @NonNull
    public final LinearLayout layoutUserStats;

    @NonNull
    public final LinearLayout layoutLiked;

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
    public final TextView tvNickname;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView tvVipInfo;

    @NonNull
    public final TextView tvFocusCount;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvLikeCount;

    /**
     * Starts null, and getUser returns it unchanged, so callers must handle null until setUser
     * gives it a value.
     */
    @Nullable
    protected User user;

    /**
     * Parameters come in the layout's id order, and their names differ from the fields they feed.
     * For example, ivUserBg becomes the cover, layoutFocusUser the stats box and tvValidDateEnd
     * the VIP line.
     */
    public FragmentUser2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEdit
        , CircleImageView ivHead
        , ImageView ivUserBg
        , ImageView ivVip
        , LinearLayout layoutFans
        , LinearLayout layoutFocus
        , LinearLayout layoutFocusUser
        , RelativeLayout layoutHeader
        , LinearLayout layoutLike
        , LinearLayout layoutVip
        , ItemMineFavlikeBinding mineFavlike
        , ItemMineGameGuessBinding mineGameGuess
        , ItemMineLocalBinding mineLocal
        , ItemMineTopBinding mineTop
        , NestedScrollView nsvMine
        , TextView tvFansCount
        , TextView tvFocusCount
        , TextView tvLikeCount
        , TextView tvUserName
        , TextView tvValidDateEnd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivUserBg;
        this.avatarImage = ivHead;
        // avatarImage and btnUserLogin hold the same view, so a click listener set through one
        // replaces a listener set through the other.
        this.btnUserLogin = ivHead;
        this.btnLoginRequest = ivEdit;
        this.layoutFans = layoutFans;
        this.layoutFocus = layoutFocus;
        this.layoutUserStats = layoutFocusUser;
        this.layoutLiked = layoutLike;
        this.layoutVip = layoutVip;
        this.favlikeItem = mineFavlike;
        this.gameGuessItem = mineGameGuess;
        this.localItem = mineLocal;
        this.topItem = mineTop;
        this.tvNickname = tvUserName;
        this.nicknameText = tvUserName;
        this.tvVipInfo = tvValidDateEnd;
        this.tvFocusCount = tvFocusCount;
        this.tvFansCount = tvFansCount;
        this.tvLikeCount = tvLikeCount;
    }

    /**
     * The subclass stores the value in user; null is accepted.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return user;
    }

}

/*
 * Declares the abstract base of a user-screen binding: a bindable User field plus final references
 * to the avatar image, the four included item bindings and a divider view. The constructor accepts
 * fifteen views and bindings but stores only those six. It passes the binding component, root and
 * observable-field count to the view-binding base class.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.bean.User;

public abstract class FragmentUserBinding extends androidx.databinding.ViewDataBinding  {

    @androidx.databinding.Bindable
    public User user;

    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final ItemMineFavlikeBinding favlikeItem;
    @NonNull
    public final ItemMineGameGuessBinding gameGuessItem;
    @NonNull
    public final ItemMineLocalBinding localItem;
    @NonNull
    public final ItemMineTopBinding topItem;
    @NonNull
    public final android.view.View dividerView;
    /**
     * Subclasses must pass the included bindings in the fifth to eighth positions, in the order
     * favlike, game-guess, local, top, for the fields to receive the right objects.
     */
    public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage, android.widget.ImageView backgroundImage
        , android.widget.ImageView bookBtn, android.widget.LinearLayout mineContainer
        , com.syvalix.gpstool.databinding.ItemMineFavlikeBinding favlikeItem, com.syvalix.gpstool.databinding.ItemMineGameGuessBinding gameGuessItem
        , com.syvalix.gpstool.databinding.ItemMineLocalBinding localItem, com.syvalix.gpstool.databinding.ItemMineTopBinding topItem
        , androidx.core.widget.NestedScrollView bodyScroll, android.widget.TextView fansView
        , android.widget.TextView followView, android.widget.TextView likesView
        , android.view.View dividerView, android.widget.TextView nameView, android.widget.TextView stepNumView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.favlikeItem = favlikeItem;
        this.gameGuessItem = gameGuessItem;
        this.localItem = localItem;
        this.topItem = topItem;
        this.dividerView = dividerView;
    }
}

package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Icons and labels pair by suffix: ivTabAlt with tvTabAlt, and the same for Compass, Explore,
     * Guess, Mine and Photo.
     */
    @NonNull
    public final ImageView ivTabAlt;

    @NonNull
    public final ImageView ivTabCompass;

    @NonNull
    public final ImageView ivTabExplore;

    @NonNull
    public final ImageView ivTabGuess;

    @NonNull
    public final ImageView ivTabMine;

    @NonNull
    public final ImageView ivTabPhoto;

    /**
     * This is typed as a plain View, so only View methods such as setVisibility apply without a
     * cast.
     */
    @NonNull
    public final View tabPhotoBadge;

    @NonNull
    public final TextView tvTabAlt;

    @NonNull
    public final TextView tvTabCompass;

    @NonNull
    public final TextView tvTabExplore;

    @NonNull
    public final TextView tvTabGuess;

    @NonNull
    public final TextView tvTabMine;

    @NonNull
    public final TextView tvTabPhoto;

    /**
     * The arguments are six ImageViews, then one View, then six TextViews. Swapping two of the
     * same type compiles but binds the wrong tab.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTabAlt
        , ImageView ivTabCompass
        , ImageView ivTabExplore
        , ImageView ivTabGuess
        , ImageView ivTabMine
        , ImageView ivTabPhoto
        , View tabPhotoBadge
        , TextView tvTabAlt
        , TextView tvTabCompass
        , TextView tvTabExplore
        , TextView tvTabGuess
        , TextView tvTabMine
        , TextView tvTabPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabAlt = ivTabAlt;
        this.ivTabCompass = ivTabCompass;
        this.ivTabExplore = ivTabExplore;
        this.ivTabGuess = ivTabGuess;
        this.ivTabMine = ivTabMine;
        this.ivTabPhoto = ivTabPhoto;
        this.tabPhotoBadge = tabPhotoBadge;
        this.tvTabAlt = tvTabAlt;
        this.tvTabCompass = tvTabCompass;
        this.tvTabExplore = tvTabExplore;
        this.tvTabGuess = tvTabGuess;
        this.tvTabMine = tvTabMine;
        this.tvTabPhoto = tvTabPhoto;
    }

}

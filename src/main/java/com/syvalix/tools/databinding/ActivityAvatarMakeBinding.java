package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityAvatarMakeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout avatarLayout;

    @NonNull
    public final MaterialCardView previewCard;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Two parameters are LinearLayout, avatarLayout and rootLayout. If they are swapped in the
     * call, it still compiles but binds each field to the other view.
     */
    public ActivityAvatarMakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout avatarLayout
        , MaterialCardView previewCard
        , ImageView previewImage
        , LinearLayout rootLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.previewCard = previewCard;
        this.previewImage = previewImage;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

}

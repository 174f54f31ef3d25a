package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityBilibiliBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final EditText bvInput;

    @NonNull
    public final TextInputLayout bvLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MaterialCardView imageCard;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * The call holds two LinearLayout arguments, actionLayout and contentLayout. Swapping them
     * still compiles but binds each field to the other view. The order must match the slots 1 to 8
     * the subclass passes.
     */
    public ActivityBilibiliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionLayout
        , EditText bvInput
        , TextInputLayout bvLayout
        , LinearLayout contentLayout
        , MaterialCardView imageCard
        , ImageView imageView
        , Toolbar toolbar
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.bvInput = bvInput;
        this.bvLayout = bvLayout;
        this.contentLayout = contentLayout;
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.fab = fab;
    }

}
